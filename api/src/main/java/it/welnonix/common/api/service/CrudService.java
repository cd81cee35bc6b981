package it.welnonix.common.api.service;

import it.welnonix.common.api.dto.GenericDto;
import it.welnonix.common.api.model.BaseEntity;

/**
 * A {@code CrudService} specifies a contract to implement CRUD operations on entities
 * using a {@code Long} primary key.
 *
 * @param <E> the entity that extends {@link BaseEntity}.
 * @param <D> the DTO that extends {@link GenericDto}.
 */
public abstract class CrudService<E extends BaseEntity<Long>, D extends GenericDto<Long>>
		extends GenericCrudService<E, D, Long> {
	
	
}
