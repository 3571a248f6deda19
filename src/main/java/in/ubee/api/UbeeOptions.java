package in.ubee.api;

import in.ubee.api.private_.ApiConfig;

/**
 * Holds the settings passed to Ubee.init.
 */
public final class UbeeOptions {

	/**
	 * The only way to get an instance, because the constructor is private.
	 */
	public static UbeeOptions create() {
		return new UbeeOptions();
	}

	private UbeeOptions() {}

	private String apiKey;
	private String userToken;
	private String clientId;
	private String clientSecret;
	/**
	 * The default is 10 * 1024 * 1024 = 10,485,760 bytes.
	 */
	private long cacheSize = 10 * 1024 * 1024; // 10Mb
	private boolean cacheEnabled = true;
	/**
	 * Defaults to the platform info icon.
	 */
	private int iconResId = android.R.drawable.ic_dialog_info;
	private String proxyHost;
	private String proxyUser;
	private String publisherId;
	private String publisherSecret;

	/**
	 * API publisher id and secret
	 * 
	 * @param publisherId
	 *            The publisher id of the app that is using our API
	 * @param publisherSecret
	 *            The publisher secret of the app that is using our API
	 */
	public void setCredentials( String publisherId, String publisherSecret ) {
		// Both values are replaced together. Passing null clears the stored value.
		this.publisherId = publisherId;
		this.publisherSecret = publisherSecret;
	}

	/**
	 * Indicates whether the debug outputs are printed.
	 * 
	 * @param debug
	 *            true to print debug outputs
	 */
	public void setDebug( boolean debug ) {
		// Not stored in this object. The setting goes straight to the global ApiConfig, so it
		// applies even if these options are never passed to init.
		ApiConfig.setDebug( debug );
	}

	/**
	 * The API key of the app using our API
	 * 
	 * @return The app key as String
	 */
	public String getApiKey() {
		return this.apiKey;
	}

	/**
	 * The cache size
	 * 
	 * @return The cache size as long
	 */
	public long getCacheSize() {
		return this.cacheSize;
	}

	/**
	 * Proxy to be used. At least the host address has to be provided
	 * 
	 * @param host
	 *            The host address
	 * @param auth
	 *            Needed authentication (if needed)
	 */
	public void setProxy( String host, String auth ) {
		// auth is kept as the proxy user and may be null when no authentication is needed.
		this.proxyHost = host;
		this.proxyUser = auth;
	}

	/**
	 * Enables or disables caching
	 * 
	 * @param cacheEnabled
	 *            true to enable caching
	 */
	public void setCacheEnabled( boolean cacheEnabled ) {
		this.cacheEnabled = cacheEnabled;
	}

	/**
	 * User AuthenticationToken, if available
	 * 
	 * @return The user authentication token
	 */
	public String getUserToken() {
		return this.userToken;
	}

	/**
	 * Is caching enabled
	 * 
	 * @return true in case caching is enabled
	 */
	public boolean isCacheEnabled() {
		return this.cacheEnabled;
	}

	/**
	 * Resource Id of the icon that will be shown on the system notification
	 * 
	 * @return The resource id of the icon
	 */
	public int getIconResId() {
		return this.iconResId;
	}

	/**
	 * The app client id
	 * 
	 * @return The app client id as String
	 */
	String getClientId() {
		// Package-private, so only code in in.ubee.api can read it.
		return this.clientId;
	}

	/**
	 * The app client secret
	 * 
	 * @return The app client secret. May receive a null value
	 */
	String getClientSecret() {
		return this.clientSecret;
	}

	/**
	 * Publisher ID provided when our publisher registered the app
	 * 
	 * @return The publisher id
	 */
	public String getPublisherId() {
		return this.publisherId;
	}

	/**
	 * Publisher secret provide when our app was registered
	 * 
	 * @return The publisher secret
	 */
	public String getPublisherSecret() {
		return this.publisherSecret;
	}

	/**
	 * The proxy host address
	 * 
	 * @return The proxy host address
	 */
	String getProxyHost() {
		return this.proxyHost;
	}

	/**
	 * The proxy authentication
	 * 
	 * @return The proxy user
	 */
	String getProxyUser() {
		return this.proxyUser;
	}
}
