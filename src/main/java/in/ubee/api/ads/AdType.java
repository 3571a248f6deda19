/*
 * Lists the ad formats, each tied to the type string sent in JSON; toJson wraps that string as the
 * "type" field of a new object.
 */
package in.ubee.api.ads;

import in.ubee.models.exceptions.InvalidMappingException;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type of Advertisement: native, display or notification
 */
public enum AdType {

	NATIVE_LARGE( "native_large_list" ),
	NATIVE_SMALL( "native_small_list" ),
	NATIVE_COUPON( "native_coupon_list" ),
	DISPLAY_BANNER_SMALL( "display_small" ),
	DISPLAY_BANNER_LARGE( "display_large" ),
	DISPLAY_FULL_SCREEN( "display_full_screen" ),
	DISPLAY_TILE( "display_tile" ),
	NOTIFICATION( "notification_small" );

	private String jsonType;

	private AdType( String type ) {
		this.jsonType = type;
	}

	@SneakyThrows
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put( "type", jsonType );
		}
		
		catch ( JSONException e ) {
			// A JSONException from put is rethrown as InvalidMappingException carrying the
			// original stack trace, so the trace still points at the put call.
			InvalidMappingException e2 = new InvalidMappingException( "Invalid json mapping for advertisement type" );
			e2.setStackTrace( e.getStackTrace() );
			throw e2;
		}
		
		return json;
	}

}
