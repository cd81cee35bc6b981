package it.welnonix.common.api.dto;

/**
 * A data transfer object with type of primary key param.
 */
public abstract class Dto extends GenericDto<Long> {

}
