/*
 * Auditable entity base with Long keys; the user type U stays open.
 */
package it.welnonix.common.api.model.identity;

import it.welnonix.common.api.model.AbstractAuditableGenericEntity;

public abstract class AbstractAuditableEntity<U> extends AbstractAuditableGenericEntity<U, Long> {}
