package it.welnonix.common.api.exception;

/**
 * An {@code EntityCheckException} is thrown when
 * check method in Entity failed.
 */

public abstract class EntityCheckException extends Exception{
	
	/**
	 * Constructs a EntityCheckException with the specified
	 * detail message
	 * @param message {@code String}, the detail message
	 */
	public EntityCheckException (String message){
		super(message);
	}
}
