/*
 * Thrown by ErrorHandlerManager with the full error text when no handler throws.
 */
package in.ubee.resources.exception;

public class UndefinedException extends UbeeException {

	public UndefinedException(String mensagem) {
		super(mensagem);
	}

}
