/*
 * Thrown by ErrorHandlerManager when handleErrors receives a null reply.
 */
package in.ubee.resources.exception;

public class NullResponseException extends UbeeException {

	public NullResponseException(String mensagem) {
		super(mensagem);
	}

}
