/*
 * Records who created and last changed an entity and when. The times are stored as Date fields but
 * passed in and out as Joda DateTime values. Each getter makes a new DateTime from the stored
 * Date.
 */
package it.welnonix.common.api.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import org.joda.time.DateTime;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * An {@link AbstractGenericEntity} filled by Spring Data JPA auditing.
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AbstractAuditableGenericEntity<U, PK extends Serializable> extends AbstractGenericEntity<PK>
		implements BaseAuditableEntity<U, PK> {
	private U createdBy;
	private Date createdDate;
	private U lastModifiedBy;
	private Date lastModifiedDate;

	public U getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(U createdBy) {
		this.createdBy = createdBy;
	}

	public DateTime getCreatedDate() {
		// A date that was never set gives null rather than a DateTime, so callers must check
		// before using it.
		return createdDate == null ? null : new DateTime(createdDate);
	}

	public void setCreatedDate(DateTime createdDate) {
		// The argument must not be null: toDate() is called on it, so this setter cannot clear the
		// date and throws NullPointerException instead.
		this.createdDate = createdDate.toDate();
	}

	public U getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(U lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public DateTime getLastModifiedDate() {
		return lastModifiedDate == null ? null : new DateTime(lastModifiedDate);
	}

	public void setLastModifiedDate(DateTime lastModifiedDate) {
		// Same rule as the creation date setter: a null argument throws.
		this.lastModifiedDate = lastModifiedDate.toDate();
	}
}
