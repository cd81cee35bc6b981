package it.welnonix.common.api.model;

/**
 * A {@link AbstractAuditableEntity} provides an object containing the common properties and methods for entity
 * auditable.
 *
 * @param <U> the entity persistence unique user. 
 */
public abstract class AbstractAuditableEntity<U> extends AbstractAuditableGenericEntity<U, Long> {

    
}
