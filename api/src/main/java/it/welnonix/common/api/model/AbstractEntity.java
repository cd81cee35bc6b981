package it.welnonix.common.api.model;

/**
 * 
 * An {@link AbstractEntity} is a simple {@link BaseEntity}
 * 
 */

public abstract class AbstractEntity extends AbstractGenericEntity<Long> {
	
		
    
}
