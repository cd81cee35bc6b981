/*
 * Adds listing to the CRUD service for types keyed by Long.
 */
package it.welnonix.common.api.service;

import it.welnonix.common.api.dto.GenericDto;
import it.welnonix.common.api.model.BaseEntity;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A {@link GenericCrudService} with {@code Long} keys that also lists all as DTOs.
 */
public abstract class GenericCrudServiceWithList<E extends BaseEntity<Long>, D extends GenericDto<Long>>
		extends GenericCrudService<E, D, Long> {
	public List<D> list() {
		// Loads every entity with findAll and converts each through the subclass's toDto; an empty
		// table gives an empty list.
		return repository.findAll().stream().map(this::toDto).collect(Collectors.toList());
	}
}
