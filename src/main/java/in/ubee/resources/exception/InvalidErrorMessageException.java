/*
 * Thrown by ErrorHandlerManager when the errors JSON cannot be read.
 */
package in.ubee.resources.exception;

public class InvalidErrorMessageException extends UbeeException {

	public InvalidErrorMessageException(String mensagem) {
		super(mensagem);
	}

}
