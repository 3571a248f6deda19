package in.ubee.api.ads;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.ubee.api.UbeeApi;
import in.ubee.api.models.Advertisement;
import in.ubee.api.models.DisplayAd;
import in.ubee.api.models.NativeAd;
import in.ubee.api.private_.Logger;
import in.ubee.api.profile.UserProfile;
import in.ubee.api.ui.views.WebImageView;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * View used to load and show an advertisement of a given {@link AdType}.
 * <p>
 * Display ads are shown as a single image. Native ads are bound to the views
 * whose ids are provided by the {@link AdViewLoader}.
 * <p>
 * As this AdView is a FrameLayout, any content can be rendered inside it by
 * adding Views as its children.
 */
public class AdView extends FrameLayout implements View.OnClickListener {

	AdViewListener listener;

	private AdViewLoader loader;

	private AdType type;

	Advertisement ad;

	AdAction adAction;

	AdState state;

	private boolean loadOnAttach;

	private AdCallback loadCallback;

	Handler mainHandler;

	private boolean attached;

	/**
	 * Starts at 0, so the first load counts as aged for any realistic reload interval.
	 */
	long lastLoadTime;

	public AdView( Context context ) {
		super( context );
		init( context );
	}

	private void init( Context context ) {
		// Work posted to this handler runs on the UI thread.
		this.mainHandler = new Handler( context.getMainLooper() );
		this.state = AdState.UNLOADED;
		this.loadOnAttach = false;
		this.loadCallback = new AdViewCallback( this );
		// The view stays hidden and takes no space until showAd makes it visible.
		this.setVisibility( GONE );
	}

	/**
	 * Tells whether the view is attached to a window or not
	 */
	final boolean isAttached() {
		return this.attached;
	}

	/**
	 * Load an advertisement using current user's information.
	 */
	public final void load() {
		UserProfile up;
		// Without initialization the profile is null, and loadForProfile reports the ad as
		// unavailable.
		up = UbeeApi.isInitialized() ? UserProfile.fromContext( getContext() ) : null;
		loadForProfile( up );
	}

	/**
	 * Load an advertisement of an specific user
	 * 
	 * @param up
	 *            The user profile to be used on the ad's loading process
	 */
	public final void loadForProfile( UserProfile up ) {
		// The listener gets onAdUnavailable for several reasons: no initialization, a failed
		// validation, or a load requested too soon.
		if ( !UbeeApi.isInitialized() ) {
			if ( listener != null ) listener.onAdUnavailable( this );
			return;
		}
		try {
			AdViewValidator.validate( this );
		}
		
		catch ( IllegalArgumentException e ) {
			Logger.error( "in.ubee.api", "Error: " + e.getClass().getName() + ". Cause: " + e.getMessage() );
			if ( listener != null ) listener.onAdUnavailable( this );
			return;
		}
		
		catch ( NullPointerException e ) {
			Logger.error( "in.ubee.api", "Error: " + e.getClass().getName() + ". Cause: " + e.getMessage() );
			if ( listener != null ) listener.onAdUnavailable( this );
			return;
		}

		// True once more than the reload interval has passed since lastLoadTime. With a 60000 ms
		// interval, a load 30 s after the last one is not aged.
		boolean aged = System.currentTimeMillis() - this.lastLoadTime > AdSettings.getInstance( this.getContext() ).getReloadInterval();

		// Do not attempt to load a new resource while waiting for the current.
		if ( state == AdState.LOADING ) return;
		// This comes after the LOADING check, so an in-flight load returns silently. Otherwise a
		// load that is too soon reports unavailable, even for an ad that is already loaded.
		if ( !aged ) {
			if ( listener != null ) listener.onAdUnavailable( this );
			return;
		}

		// If the ad has already been loaded, show the data and return to avoid
		// a new unneeded round trip to the server
		if ( state == AdState.LOADED && ad != null ) {
			this.showAd( ad );
			if ( listener != null ) listener.onAdLoaded( this );
			return;
		}

		if ( state != AdState.UNLOADED && !aged ) return;

		// When both the loader and the type are missing, both names are appended to the message.
		String wrong = "AdViewLoad failed. Missing arg(s)";
		if ( loader == null ) wrong = wrong + ": AdViewLoader";
		if ( type == null ) wrong = wrong + ": AdType";
		if ( loader != null && type != null )
			requestAd( up );
		else
			Logger.error( "AdView", wrong );
	}

	private void requestAd( UserProfile up ) {
		// The state is set before the request, so repeated calls cannot issue a second request
		// while one is pending.
		if ( state == AdState.LOADING ) return;
		state = AdState.LOADING;
		AdService.getInstance( getContext() ).load( loadCallback, new AdLoadRequest( type, up ) );
	}

	/**
	 * Show loaded ad data
	 * 
	 * @param ad
	 *            The advertisement object
	 */
	public void showAd( Advertisement ad ) {
		// The state becomes LOADED and the view becomes visible even if the ad is neither a
		// DisplayAd nor a NativeAd.
		this.ad = ad;
		if ( ad instanceof DisplayAd ) bindDisplayAd( ( DisplayAd ) ad );
		if ( ad instanceof NativeAd ) bindNativeAd( ( NativeAd ) ad );
		this.setVisibility( VISIBLE );
		state = AdState.LOADED;
	}

	private void bindDisplayAd( DisplayAd ad ) {
		// The loader must be set, or reading its ids throws NullPointerException.
		WebImageView wiv = ( WebImageView ) findViewById( loader.getPrimaryImageId() );
		// When the layout has no primary image view, one is added centered and given that id, so
		// later binds find it and reuse it.
		if ( wiv == null ) {
			wiv = new WebImageView( getContext() );
			this.addView( wiv, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER ) );
			wiv.setId( loader.getPrimaryImageId() );
		}

		if ( wiv != null ) {
			wiv.loadImageUrl( ad.getImageUrl(), false );
			wiv.setOnClickListener( this );
		}
	}

	private void bindNativeAd( NativeAd ad ) {

		// Any of these ids may be missing from the layout. Each view is filled only when it is
		// found.
		TextView tTitle = ( TextView ) findViewById( loader.getTitleId() );
		TextView tDescription = ( TextView ) findViewById( loader.getDescriptionId() );
		TextView tBody = ( TextView ) findViewById( loader.getBodyId() );
		TextView tAction = ( TextView ) findViewById( loader.getActionId() );
		TextView tDiscountRate = ( TextView ) findViewById( loader.getDiscountRateId() );
		TextView tCurrentPrice = ( TextView ) findViewById( loader.getCurrentPriceId() );
		TextView tOldPrice = ( TextView ) findViewById( loader.getOldPriceId() );

		WebImageView iPrimary = ( WebImageView ) findViewById( loader.getPrimaryImageId() );
		WebImageView iSecondary = ( WebImageView ) findViewById( loader.getSecondaryImageId() );

		if ( tTitle != null ) tTitle.setText( ad.getTitle() );
		if ( tDescription != null ) tDescription.setText( ad.getDescription() );
		if ( tBody != null ) tBody.setText( ad.getBody() );
		if ( tAction != null ) {
			tAction.setText( ad.getActionText() );
			tAction.setOnClickListener( this );
		}

		// Each else belongs to the inner if. A view is hidden only when it exists and the value is
		// null.
		if ( tDiscountRate != null ) if ( ad.getDiscountRate() != null )
			tDiscountRate.setText( String.format( "%d%%", ad.getDiscountRate() ) );
		else
			tDiscountRate.setVisibility( View.GONE );
		// Prices are always formatted as Brazilian currency, whatever the device locale.
		NumberFormat nf = NumberFormat.getCurrencyInstance( new Locale( "pt", "br" ) );
		if ( tOldPrice != null ) if ( ad.getOldPrice() != null ) {
			tOldPrice.setPaintFlags( tOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
			tOldPrice.setText( String.format( "%s %s", "DE:", nf.format( ad.getOldPrice() ) ) );
		}
		else
			tOldPrice.setVisibility( View.GONE );
		if ( tCurrentPrice != null ) if ( ad.getCurrentPrice() != null ) tCurrentPrice.setText( String.format( "%s %s", "POR:", nf.format( ad.getCurrentPrice() ) ) );
		else
			tCurrentPrice.setVisibility( View.GONE );

		if ( iPrimary != null ) {
			iPrimary.setImageUrl( ad.getImageUrl() );
			iPrimary.setOnClickListener( this );
		}

		if ( iSecondary != null ) iSecondary.setImageUrl( ad.getSecondaryImageUrl() );

		// The whole view is clickable as well, which the v == this branch in onClick handles.
		this.setOnClickListener( this );
	}

	///////////////////////////////////////////////////////////////////////
	// Convenience methods ////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.attached = true;
		if ( this.isInEditMode() ) return;
		// A loaded ad notifies its action on every attach. An ad that is still loading is left
		// alone.
		if ( state == AdState.LOADED ) {
			if ( adAction != null ) adAction.onAttached( getContext() );
		}
		else if ( state == AdState.UNLOADED && loadOnAttach ) {
			this.loadForProfile( UserProfile.fromContext( getContext() ) );
		}
	}

	@Override
	public final void onClick( View v ) {
		// Only the action view, the primary image or the view itself trigger the action. When no
		// adAction exists, one is built from the current ad.
		if ( v.getId() == loader.getActionId() || v.getId() == loader.getPrimaryImageId() || v == this ) {
			if ( adAction != null )
				adAction.execute( getContext() );
			else
				new AdAction( ad ).execute( getContext() );
		}
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.attached = false;
	}

	///////////////////////////////////////////////////////////////////////
	// Getters & Setters //////////////////////////////////////
	///////////////////////////////////////////////////////////////////////

	/**
	 * Whether the AdView has loaded an ad.
	 * 
	 * @return true if the ad is loaded
	 */
	public final boolean isLoaded() {
		return state == AdState.LOADED;
	}

	/**
	 * Whether the AdView is loading an ad.
	 * 
	 * @return true if the ad is being loaded
	 */
	public final boolean isLoading() {
		return state == AdState.LOADING;
	}

	/**
	 * Sets the loading listener for the view. The listener will be called when the ad is successfully loaded or when there is no ad available.
	 * 
	 * @param listener
	 *            The listener that will receive the calls
	 */
	public final void setAdListener( AdViewListener listener ) {
		// Only one listener is kept. Setting a new one replaces the old.
		this.listener = listener;
	}

	/**
	 * Sets whether this AdView automatically starts loading ads when attached to a window.
	 * 
	 * @param loadOnAttach
	 *            Whether or not this AdView should try to load an ad on attach
	 */
	public void setLoadOnAttach( boolean loadOnAttach ) {
		this.loadOnAttach = loadOnAttach;
	}

	/**
	 * AdView data visualization handler
	 * 
	 * @return The AdView renderer
	 */
	public final AdViewLoader getLoader() {
		return loader;
	}

	/**
	 * AdView data visualization handler
	 * 
	 * @param loader
	 *            The AdView renderer
	 */
	public final void setLoader( AdViewLoader loader ) {
		this.loader = loader;
	}

	/**
	 * The AdType for this Advertisement
	 * 
	 * @return The {@link AdType} of this ad.
	 */
	public final AdType getType() {
		return type;
	}

	/**
	 * Sets the AdType for this Advertisement
	 * 
	 * @param type
	 *            The {@link AdType} for this ad.
	 */
	public final void setType( AdType type ) {
		this.type = type;
	}

}
