package it.welnonix.common.api.model;

import java.io.Serializable;

import org.springframework.data.domain.Persistable;

/**
 * A {@link BaseEntity} provides an object containing the common properties and methods for all DB entities.
 *The Base interface for all persistable entities.
 *
 * @param <PK> the entity persistence unique key.
 */
public interface BaseEntity<PK extends Serializable> extends Persistable<PK> {

    /**
     * Persistable supplies getId and isNew; setId lets callers assign the key of type PK.
     */
    void setId(PK id);
    
    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getUuid();
}
