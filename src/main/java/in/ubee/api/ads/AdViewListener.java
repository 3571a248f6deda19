package in.ubee.api.ads;

/**
 * Listener for AdView events
 * 
 */
public interface AdViewListener {

	/**
	 * Method wrapper to an AdView successfully load
	 * 
	 * @param view
	 *            The AdView that triggers the method call
	 */
	void onAdLoaded( AdView view );

	/**
	 * Method wrapper to an AdView wrong attempt to load
	 * 
	 * @param view
	 *            The AdView that triggers the method call
	 */
	void onAdUnavailable( AdView view );

}
