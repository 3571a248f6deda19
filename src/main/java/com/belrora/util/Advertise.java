/*
 * Inflated from XML, it shows one banner: a Ubee small display banner that loads on attach while
 * the shared static loadCount is zero, otherwise an AdMob banner. Each addAdMobBanner call
 * advances that counter, which wraps to zero at 10.
 */
package com.belrora.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import in.ubee.api.ads.AdView;

import in.ubee.android.view.AdvertisementView;
import in.ubee.api.ads.AdType;

public class Advertise extends RelativeLayout {

	// Counts added AdMob banners; the Ubee banner is only used while it is zero
	protected static int loadCount = 0;

	public Advertise( Context context, AttributeSet attrs ) {
		super( context, attrs );

		if ( loadCount < 1 ) {

			// Ubee
			AdvertisementView advertisementView = new AdvertisementView( context );

			advertisementView.setType( AdType.DISPLAY_BANNER_SMALL );
			advertisementView.setLoadOnAttach( true );
			advertisementView.setAdListener( new Event( this ) );
			addView( advertisementView );

		} else {

			// AdMob Banner
			addAdMobBanner();

		}

	}

	protected void addAdMobBanner() {

		// Counts the AdMob banners, wrapping back to 0 after 10
		++loadCount;
		// Example: at 9 the increment gives 10, which resets to 0, so the next Advertise built
		// picks the Ubee banner.
		loadCount = ( ( loadCount >= 10 ) ? 0 : loadCount );

		// AdMob Banner
		Activity activity = ( Activity ) getContext();
		// getContext must be an Activity or the cast above throws ClassCastException; the unit key
		// below is looked up by name in the app's own resources.
		String PACKAGE_NAME = activity.getPackageName();
		int adMobUnitKeyResId = activity.getResources().getIdentifier( "admob_horizontal", "string", PACKAGE_NAME );
		String adMobUnitKey = activity.getString( adMobUnitKeyResId );
		AdView adView = new AdView( activity, AdSize.b, adMobUnitKey );

		addView( adView, new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP ) );

		AdRequest adRequest = new AdRequest();

		adView.loadAd( adRequest );

	}

}
