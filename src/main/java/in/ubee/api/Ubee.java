package in.ubee.api;

import android.content.Context;

import in.ubee.api.exception.UbeeAPIException;
import in.ubee.api.exception.util.ExceptionMapping;
import in.ubee.api.locale.Locale;
import in.ubee.api.private_.ApiConfig;
import in.ubee.communication.exception.NetworkException;
import in.ubee.resources.exception.UbeeException;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * Entry point of the Ubee API
 */
public final class Ubee {

	private static Ubee instance;

	private Ubee() {}

	/**
	 * This method is the entry point to the ubee API. It initializes the API once and returns the single instance.
	 * 
	 * @param context
	 *            The user's application context.
	 * @param options
	 *            The Ubee options for the API initialization process
	 * 
	 * @return The single ubee API instance
	 */
	public static Ubee init( Context context, UbeeOptions options ) {

		// Later calls return the existing instance and ignore their options.
		if ( instance == null ) {
			try {
				// If apply or initialize throws, instance stays null and a later init tries again.
				ApiConfig.apply( options );
				UbeeApi.initialize( context, options );
				instance = new Ubee();
			}
			
			catch ( Throwable t ) {
				// Failures are reported, not thrown. The caller gets null.
				ExceptionMapping.report( t );
			}
		}

		return instance;
	}

	private static UbeeApi requireApi() throws UbeeAPIException {
		UbeeApi api = UbeeApi.getInstance();
		if ( UbeeApi.getInstance() == null ) throw new UbeeAPIException( "The API was not initialized. You must call the init method first" );
		return api;
	}

	/**
	 * This method fetch and deliver to the client any resource needed
	 * 
	 * @param resourceURI
	 *            The Ubee Resource URI.
	 * @param version
	 *            The resouce version to be pulled.
	 * @param maxAge
	 *            The max cache idle life expectancy.
	 * @param acceptFromCache
	 *            Whether the request will accept a cached response or not.
	 */
	public static InputStream fetchStream( String resourceURI, String version, long maxAge, boolean acceptFromCache ) {

		// Failures do not propagate. They are handled here and null is returned, so callers must
		// check for null.
		try {
			return requireApi().fetchStream( resourceURI, version, maxAge, acceptFromCache );
		}
		
		catch ( UbeeException e ) {
			ExceptionMapping.handle( e, true );
		}
		
		catch ( NetworkException e ) {
			ExceptionMapping.handle( e, true );
		}

		return null;
	}

	/**
	 * This method fetch and deliver to the client any resource as json
	 * 
	 * @param resourceURI
	 *            The Ubee Resource URI.
	 */
	public static JSONObject fetchJson( String resourceURI ) {

		// Returns null on failure, like fetchStream.
		try {
			return requireApi().fetchJson( resourceURI );
		}
		
		catch ( UbeeException e ) {
			ExceptionMapping.handle( e, true );
		}
		
		catch ( NetworkException e ) {
			ExceptionMapping.handle( e, true );
		}

		return null;
	}
	
	/**
	 * This method fetch and deliver to the client any resource as json being able to control the localization request
	 * 
	 * @param resourceURI
	 *            The Ubee Resource URI.
	 */
	public static JSONObject fetchJsonLocalized( String resourceURI, Locale locale ) {

		// Returns null on failure, like fetchStream.
		try {
			return requireApi().fetchJsonLocalized( resourceURI, locale );
		}
		
		catch ( UbeeException e ) {
			ExceptionMapping.handle( e, true );
		}
		
		catch ( NetworkException e ) {
			ExceptionMapping.handle( e, true );
		}

		return null;
	}
}
