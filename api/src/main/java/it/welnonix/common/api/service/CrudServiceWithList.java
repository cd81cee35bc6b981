/*
 * Restricts GenericCrudServiceWithList to Long-keyed entities and DTOs, adding no members of its
 * own.
 */
package it.welnonix.common.api.service;

import it.welnonix.common.api.dto.GenericDto;
import it.welnonix.common.api.model.BaseEntity;

public abstract class CrudServiceWithList<E extends BaseEntity<Long>, D extends GenericDto<Long>>
		extends GenericCrudServiceWithList<E, D>{
	


}
