/*
 * Turns DTO calls into repository calls inside a transaction. Create always builds a new entity.
 * Read and update look the entity up first and return null when it is absent. Delete passes the id
 * straight through.
 */
package it.welnonix.common.api.service;

import it.welnonix.common.api.dto.GenericDto;
import it.welnonix.common.api.model.BaseEntity;
import it.welnonix.common.api.repository.GenericRepository;

import java.io.Serializable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * CRUD of D through E's injected repository; the subclass turns E into D and back.
 */
@Transactional
public abstract class GenericCrudService<E extends BaseEntity<PK>, D extends GenericDto<PK>, PK extends Serializable> {
	@Autowired
	protected GenericRepository<E, PK> repository;

	protected abstract D toDto(E entity);

	/** Copies the DTO onto the entity, a new one when null, and returns it. */
	protected abstract E toEntity(D dto, E entity);

	public D create(D dto) {
		// toEntity gets null here and must build a fresh entity; the saved result is converted
		// back so the caller sees the generated id.
		return toDto(repository.save(toEntity(dto, null)));
	}

	public D read(PK id) {
		E entity = repository.findOne(id);
		return entity == null ? null : toDto(entity);
	}

	public D update(D dto) {
		E entity = repository.findOne(dto.getId());
		// An unknown id makes update return null instead of inserting a new row.
		return entity == null ? null : toDto(repository.save(toEntity(dto, entity)));
	}

	public void delete(PK id) {
		repository.delete(id);
	}
}
