/*
 * Base for transfer objects that carry only an id of the chosen key type.
 */
package it.welnonix.common.api.dto;

/**
 * A data transfer object with a primary key of type PK.
 */
public abstract class GenericDto<PK> {
	private PK id;

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}
}
