/*
 * Exception that passes a message, and optionally a causing exception, to BaseMappingException.
 */
package in.ubee.models.exceptions;

public class InvalidMappingException extends BaseMappingException {

	public InvalidMappingException(String message) {
		super(message);
	}

	public InvalidMappingException(String message, Exception e) {
		super(message, e);
	}
}
