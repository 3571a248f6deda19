/*
 * Checked UbeeException that carries a message only, no wrapped cause.
 */
package in.ubee.resources.exception;

public class GpsUnavailableException extends UbeeException {

	public GpsUnavailableException(String message) {
		super(message);
	}
}
