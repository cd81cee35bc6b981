/*
 * Boots a Spring application around one Note entity with its repository and service. It checks
 * that saving fills the id, uuid and audit fields, and that create, update, read, list and delete
 * work end to end.
 */
package it.welnonix.common.api;

import static org.junit.Assert.*;

import it.welnonix.common.api.dto.Dto;
import it.welnonix.common.api.model.identity.AbstractAuditableEntity;
import it.welnonix.common.api.repository.Repository;
import it.welnonix.common.api.service.CrudServiceWithList;

import javax.persistence.Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.stereotype.Service;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Runs api as a caller wires it.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
public class ApiTest {
	/**
	 * The application class is also the AuditorAware bean, so every audited save records "alice"
	 * as its creator.
	 */
	@SpringBootApplication
	@EnableJpaAuditing
	static class App implements AuditorAware<String> {
		public String getCurrentAuditor() {
			return "alice";
		}
	}

	@Autowired
	NoteRepository notes;

	@Autowired
	NoteService service;

	@Test
	public void savedEntityGetsIdUuidAndCreator() {
		// Reloads by the returned id so the assertions check what the repository returns, not the
		// object that was passed to save.
		Note note = notes.findOne(notes.save(new Note()).getId());
		assertFalse(note.isNew());
		assertNotNull(note.getUuid());
		assertEquals("alice", note.getCreatedBy());
		assertNotNull(note.getCreatedDate());
	}

	@Test
	public void serviceCrud() {
		NoteDto dto = new NoteDto();
		dto.name = "a";
		// Reassigned because create returns a new DTO that carries the generated id, which update
		// and read need later.
		dto = service.create(dto);
		dto.name = "b";
		service.update(dto);
		Long id = dto.getId();
		assertEquals("b", service.read(id).name);
		assertTrue(service.list().stream().anyMatch(d -> "b".equals(d.name)));
		service.delete(id);
		assertNull(service.read(id));
		// After delete, update finds no entity and returns null rather than recreating the note.
		assertNull(service.update(dto));
	}
}

@Entity
class Note extends AbstractAuditableEntity<String> {
	String name;
}

interface NoteRepository extends Repository<Note> {
}

class NoteDto extends Dto {
	String name;
}

@Service
class NoteService extends CrudServiceWithList<Note, NoteDto> {
	protected NoteDto toDto(Note e) {
		NoteDto d = new NoteDto();
		d.setId(e.getId());
		d.name = e.name;
		return d;
	}

	protected Note toEntity(NoteDto d, Note e) {
		// A new Note is built only when none is passed in, as create does; update passes the
		// loaded one, so its id and audit fields are kept.
		e = e == null ? new Note() : e;
		e.name = d.name;
		return e;
	}
}
