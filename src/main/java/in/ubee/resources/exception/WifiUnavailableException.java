/*
 * Checked UbeeException holding only the message passed to its constructor.
 */
package in.ubee.resources.exception;

public class WifiUnavailableException extends UbeeException {

	public WifiUnavailableException(String mensagem) {
		super(mensagem);
	}

}
