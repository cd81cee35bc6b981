package it.welnonix.common.api.model;

import java.io.Serializable;

import org.springframework.data.domain.Auditable;

/**
 * 
 * A {@link BaseAuditableEntity} provides an object containing the common properties and methods for entity auditable.
 */
public interface BaseAuditableEntity<U, PK extends Serializable> extends BaseEntity<PK>, Auditable<U, PK> {

    
}
