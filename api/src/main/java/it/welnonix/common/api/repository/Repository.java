package it.welnonix.common.api.repository;

import it.welnonix.common.api.model.BaseEntity;

import org.springframework.data.repository.NoRepositoryBean;

/**
 * A {@link Repository} interface for generic CRUD operations on a repository
 * using default type of primary key param.
 */
@NoRepositoryBean
public interface Repository<T extends BaseEntity<Long>> extends GenericRepository<T, Long> {
}
