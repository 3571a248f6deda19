/*
 * Turns the "errors" array of a parsed server reply into thrown exceptions. Handlers registered
 * with addHandler are asked in registration order whether they accept an entry's prefix, and a
 * handler that accepts it throws. The list is a plain ArrayList with no locking.
 */
package in.ubee.resources.exception;

import android.util.Log;

import in.ubee.api.exception.AdvertisementException;
import in.ubee.api.private_.ApiRequestException;
import in.ubee.api.private_.ApiSessionException;
import in.ubee.api.private_.DebugSettings;
import in.ubee.api.private_.ApiResponseException;
import in.ubee.api.private_.ApiTokenException;
import in.ubee.api.private_.ApiServiceException;
import in.ubee.api.private_.ApiAccountException;
import in.ubee.api.private_.ApiLimitException;
import in.ubee.models.exceptions.QuotaExceededException;
import in.ubee.models.exceptions.SessionExpiredException;
import in.ubee.models.exceptions.ServerMaintenanceException;
import in.ubee.models.exceptions.InvalidRequestException;
import in.ubee.models.exceptions.AccountBlockedException;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorHandlerManager {
	
	private final List<ErrorHandler> handlerList = new ArrayList<ErrorHandler>();
	
	/**
	 * Never returns normally: it throws whatever an accepting handler throws, or
	 * UndefinedException with the untouched text if none does.
	 */
	private void dispatchMessage(String errorText) throws AdvertisementException, ApiRequestException, ApiSessionException, ApiResponseException,
		ApiTokenException, ApiServiceException, ApiAccountException, ApiLimitException, QuotaExceededException, SessionExpiredException, ServerMaintenanceException, InvalidRequestException, AccountBlockedException,
		AccessDeniedException, UndefinedException {
		
		// Keeps only the part before the first '#', so "Api.Token.bad#detail" becomes
		// "Api.Token.bad".
		String message = errorText.split("#", 2)[0];
		// The prefix is the part before the first dot, "Api" in that example; an empty message
		// makes nextToken throw NoSuchElementException.
		String exceptionPrefix = new StringTokenizer(message, ".").nextToken();
		
		for (ErrorHandler handler : handlerList) {
			if (handler.canHandle(exceptionPrefix)) {
				// Handlers receive the message with its dot parts; if one returns normally, later
				// handlers are still asked.
				handler.handle(message);
			}
		}
		throw new UndefinedException(errorText);
	}

	public ErrorHandlerManager() {}

	public void addHandler(ErrorHandler handler){
		handlerList.add(handler);
	}

	// Checked exceptions raised here are rethrown to the caller undeclared.
	public void handleErrors(JSONObject data) {
		try {
			if (data != null) {
				try {
					// A reply with no "errors" key returns quietly without throwing.
					if (data.has("errors")) {
						if (DebugSettings.isLogEnabled()) Log.d("ErrorHandler", "Errors JSON: "+ data);
						JSONArray errorList = data.getJSONArray("errors");
						for (int i=0; i<errorList.length(); i++) {
							dispatchMessage(errorList.getString(i));
						}
					}
				} catch (JSONException e) {
					if (DebugSettings.isStackTraceEnabled()) e.printStackTrace();
					// A missing or non-array "errors" value, or an entry that getString rejects,
					// ends up here.
					throw new InvalidErrorMessageException("Invalid error mensage. It does not follow the current protocol { \"error\":[] }");
				}
			} else {
				throw new NullResponseException("Invalid Server Response. It had an error but did not had a json message");
			}
		} catch (Throwable t) {
			throw ErrorHandlerManager.<RuntimeException>sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast is erased at run time, so the original throwable passes unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) t;
	}
}
