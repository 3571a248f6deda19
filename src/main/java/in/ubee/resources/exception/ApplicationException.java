/*
 * Exception type exposing one shared ApplicationErrorHandler as its default handler.
 */
package in.ubee.resources.exception;

public class ApplicationException extends UbeeException {
	public static final ErrorHandler defaultHandler = new ApplicationErrorHandler();
}
