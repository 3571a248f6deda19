/*
 * Base checked exception whose getMessage returns its own message field, which is null after the
 * no-argument constructor.
 */
package in.ubee.resources.exception;

public class UbeeException extends Exception {

	private String message;
	
	public UbeeException() {}
	
	public UbeeException(String mensagem) {
		this.message = mensagem;
	}
	
	/**
	 * Copies only inner's stack trace; getCause stays unset.
	 */
	public UbeeException(String message, Exception inner) {
		this(message, inner.getStackTrace());
	}
	
	public UbeeException(String message, StackTraceElement[] stackTrace) {
		this.message = message;
		this.setStackTrace(stackTrace);
	}
	
	@Override
	public String getMessage() {
		return this.message;
	}
	
}
