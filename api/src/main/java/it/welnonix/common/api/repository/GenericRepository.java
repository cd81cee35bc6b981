package it.welnonix.common.api.repository;

import it.welnonix.common.api.model.BaseEntity;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * The repository base, with keys of type PK.
 */
@NoRepositoryBean
public interface GenericRepository<T extends BaseEntity<PK>, PK extends Serializable> extends JpaRepository<T, PK> {
}
