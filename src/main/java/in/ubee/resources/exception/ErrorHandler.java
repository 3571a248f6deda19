/*
 * Contract for pluggable handlers that ErrorHandlerManager consults in the order they were added.
 * canHandle filters an error entry by its prefix, and handle turns the entry into a thrown
 * exception.
 */
package in.ubee.resources.exception;

import in.ubee.api.exception.AdvertisementException;
import in.ubee.api.private_.ApiRequestException;
import in.ubee.api.private_.ApiSessionException;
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

public abstract class ErrorHandler {

	/**
	 * Receives only the text before the first dot of an error entry; returning true makes the
	 * manager call handle for that entry.
	 */
	public abstract boolean canHandle(String exceptionName);
	
	/**
	 * Receives the entry text before any '#', dot parts included; if this returns normally the
	 * manager still ends with UndefinedException, so an implementation reports an error by
	 * throwing one of the declared types.
	 */
	public abstract void handle(String exceptionName) throws AdvertisementException, ApiRequestException, ApiSessionException, ApiResponseException,
		ApiTokenException, ApiServiceException, ApiAccountException, ApiLimitException, QuotaExceededException, SessionExpiredException, ServerMaintenanceException, InvalidRequestException, AccountBlockedException, AccessDeniedException;
	
}
