/*
 * Gives each mapped entity a generated id, an enabled flag that starts false, and a random UUID
 * string made when the object is built; isNew treats a missing id as not yet stored.
 */
package it.welnonix.common.api.model;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * A {@link BaseEntity} with a generated id and a uuid set on creation.
 */
@MappedSuperclass
public abstract class AbstractGenericEntity<PK extends Serializable> implements BaseEntity<PK> {
	@Id
	@GeneratedValue
	private PK id;
	private boolean enabled;
	private String uuid = UUID.randomUUID().toString();

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}

	public boolean isNew() {
		return id == null;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getUuid() {
		return uuid;
	}
}
