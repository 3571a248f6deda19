package in.ubee.android.view;

import android.content.Context;

import in.ubee.android.R;
import in.ubee.android.loader.AdvertisementViewLoader;
import in.ubee.api.ads.AdType;
import in.ubee.api.ads.AdView;

/**
 * Custom AdView implementation for Android.
 */
public class AdvertisementView extends AdView {

	/**
	 * Indexes 0 to 6 select both the AdType and the layout. Any other value makes both lookups
	 * throw IllegalArgumentException.
	 */
	private int typeIndex;

	public AdvertisementView( Context context ) {
		super( context );
		// In the layout editor no type or loader is set.
		if ( !isInEditMode() ) {
			this.setType( getTypeFromAttr() );
			this.setLoader( new AdvertisementViewLoader() );
			// Loading waits for an explicit load() unless a caller turns attach loading back on.
			this.setLoadOnAttach( false );
		}
	}

	/**
	 * This is the resource ID of the XML layout for the View. Please be sure
	 * that this layout is the right type for the AdType chosen. To simplify the
	 * publisher's work, we provide some ready-made layouts. Don't forget to
	 * link this layout with the right AdType.
	 * 
	 * @return Resource ID of the XML layout to be inflated, or null for display types
	 */
	public Integer getLayoutResId() {
		// Native types use ready-made layouts. Display types return null because AdView creates
		// its own image view for them.
		Integer layoutId = null;
		switch ( typeIndex ) {
			case 0: // NativeSmall
				layoutId = R.layout.ub_native_list_item_small;
				break;
			case 1: // NativeLarge
				layoutId = R.layout.ub_native_list_item_large;
				break;
			case 2: // NativeCoupon
				layoutId = R.layout.ub_native_coupon_list_item;
				break;
			case 3: // DisplayBannerSmall
			case 4: // DisplayBannerLarge
			case 5: // DisplayFullScreen
			case 6: // DisplayTile
				layoutId = null;
				break;
			default:
				throw new IllegalArgumentException( "Invalid Advertisement type received" );
		}
		return layoutId;
	}

	/**
	 * The index order must stay the same as in getLayoutResId.
	 */
	public AdType getTypeFromAttr() {
		AdType type = null;
		switch ( typeIndex ) {
			case 0: // NativeSmall
				type = AdType.NATIVE_SMALL;
				break;
			case 1: // NativeLarge
				type = AdType.NATIVE_LARGE;
				break;
			case 2: // NativeCoupon
				type = AdType.NATIVE_COUPON;
				break;
			case 3: // DisplayBannerSmall
				type = AdType.DISPLAY_BANNER_SMALL;
				break;
			case 4: // DisplayBannerLarge
				type = AdType.DISPLAY_BANNER_LARGE;
				break;
			case 5: // DisplayFullScreen
				type = AdType.DISPLAY_FULL_SCREEN;
				break;
			case 6: // DisplayTile
				type = AdType.DISPLAY_TILE;
				break;
			default:
				throw new IllegalArgumentException( "Invalid Advertisement type received" );
		}
		return type;
	}

}
