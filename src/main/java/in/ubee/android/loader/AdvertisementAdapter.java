package in.ubee.android.loader;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import in.ubee.android.view.AdvertisementView;
import in.ubee.api.ads.AdView;
import in.ubee.api.ads.AdViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Advertisement's adapter for ListView and GridView
 * 
 * This class is responsible to manage the list positions where advertisements
 * should be shown
 */
public class AdvertisementAdapter extends BaseAdapter implements AdViewListener {

	// The view type of loaded ad rows. It is negative, so the list recycles none of them; loaded
	// ads stay in adViews.
	private static final int AD_LOADED_VIEW_TYPE = -853125;

	/* Used in notifyDataSetChanged. */
	private int lastBaseCount;

	/**
	 * Keyed by position in this adapter, including ad rows, not by position in the wrapped
	 * adapter.
	 */
	private SparseArray<AdvertisementView> adViews;

	// The interval of ads to the given adapter
	private int adInterval;

	// The layout resource id
	private int adLayoutResId;

	// The positions that each advertisement should be shown
	private List<Integer> adPositions;

	// The loaded advertisements count
	private int adCount;

	// The layout inflater for recycling advertisements
	private LayoutInflater inflater;

	private BaseAdapter wrappedAdapter;

	/**
	 * Shows wrappedAdapter's items with an ad inflated from adLayoutResId after each adInterval of
	 * them.
	 */
	public AdvertisementAdapter( Context context, BaseAdapter wrappedAdapter, int adLayoutResId, int adInterval ) {
		this.wrappedAdapter = wrappedAdapter;
		this.adLayoutResId = adLayoutResId;
		this.adInterval = adInterval;
		this.inflater = LayoutInflater.from( context );
		this.adViews = new SparseArray<AdvertisementView>();
		this.adPositions = new ArrayList<Integer>();
		refreshAdPositions();
	}

	/**
	 * Returns a list of advertisements positions on the list based on the
	 * interval between them
	 * 
	 * @param adPositionInterval
	 *            The interval between advertisements
	 * 
	 * @return A list with the positions on the list where advertisements should
	 *         be shown
	 */
	private List<Integer> computeAdPositions( int adPositionInterval ) {
		// One ad follows each block of adPositionInterval base items, shifted by the ads already
		// placed before it. With interval 5 and 12 base items the positions are 5, 11 and 17. The
		// interval must be positive: 0 never ends the loop while the wrapped adapter has items.
		final List<Integer> adPositions = new ArrayList<Integer>();
		int baseCount = wrappedAdapter.getCount();
		for ( int position = 0; position < baseCount; position += adPositionInterval ) {
			adPositions.add( position + adPositionInterval + adPositions.size() );
		}
		return adPositions;
	}

	/**
	 * After notifyDataSetChanged is called, we need to refresh the list of ads
	 * and maintain the adViews resulting from adpater's position changes.
	 */
	private void refreshAdPositions() {
		final List<Integer> adPositions = computeAdPositions( adInterval );
		removeStaleAds( adPositions, this.adPositions );
		// Remembered so that notifyDataSetChanged recomputes positions only when the wrapped count
		// changes.
		lastBaseCount = wrappedAdapter.getCount();
		this.adPositions = adPositions;
	}

	/**
	 * The adpater's position changes after the lastAdPosition. After
	 * notifyDataSetChanged, newAdPositions will be different than
	 * prevAdPositions, this method remove previous advertisements if
	 * necessary.
	 */
	private void removeStaleAds( List<Integer> newAdPositions, List<Integer> prevAdPositions ) {
		// Checks the old positions from index max(0, newSize - 1) up to prevSize - 1. For example,
		// 4 old and 2 new positions check the ads at the old positions 1 to 3. Removed ads that were
		// loaded are taken off adCount so getCount stays consistent.
		for ( int i = prevAdPositions.size(), j = Math.max( 0, newAdPositions.size() - 1 ); j < i; ++j ) {
			AdvertisementView adView = adViews.get( prevAdPositions.get( j ) );
			if ( adView != null ) {
				adViews.remove( prevAdPositions.get( j ) );
				if ( adView.isLoaded() ) {
					--adCount;
				}
			}
		}
	}

	private boolean hasAdAt( int position ) {
		for ( Integer adPosition : adPositions )
			if ( adPosition == position ) return true;
		return false;
	}

	private boolean isAdLoaded( int position ) {
		AdvertisementView adView = adViews.get( position );
		return ( adView != null && adView.isLoaded() );
	}

	// Converts a position from the perspective of this adapter to a position
	// within the list of original items.
	private int toBasePosition( int position ) {
		// A loaded ad row keeps its own position. Callers test isAdLoaded first and do not use
		// this result for ad rows.
		if ( isAdLoaded( position ) ) return position;

		// Need to decrement this position by the number of previous ads...
		int basePosition = position;
		int adCount = 0;
		for ( Integer adPosition : adPositions ) {
			// Only as many earlier ad positions as there are loaded ads are subtracted, because
			// unloaded ads take no row. With positions 5 and 11 and one loaded ad, position 8 maps
			// to 7.
			if ( this.adCount == adCount ) break;
			if ( adPosition <= position ) {
				basePosition--;
				adCount++;
			}
		}
		return basePosition;
	}

	@Override
	public void onAdLoaded( AdView view ) {
		// The count is raised before notifying, so the refreshed list already includes the new ad
		// row.
		++adCount;
		notifyDataSetChanged();
	}

	@Override
	public void onAdUnavailable( AdView view ) {}

	@Override
	public boolean areAllItemsEnabled() {
		return wrappedAdapter.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		// An empty wrapped adapter gives an empty list even when ads are loaded.
		return wrappedAdapter.getCount() == 0 ? 0 : wrappedAdapter.getCount() + adCount;
	}

	@Override
	public Object getItem( int position ) {
		return isAdLoaded( position ) ? null : wrappedAdapter.getItem( toBasePosition( position ) );
	}

	@Override
	public long getItemId( int position ) {
		return isAdLoaded( position ) ? adViews.get( position ).getId() : wrappedAdapter.getItemId( toBasePosition( position ) );
	}

	@Override
	public int getItemViewType( int position ) {
		return isAdLoaded( position ) ? AD_LOADED_VIEW_TYPE : wrappedAdapter.getItemViewType( toBasePosition( position ) );
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		switch ( getItemViewType( position ) ) {
			case AD_LOADED_VIEW_TYPE:
					// The cached ad view is returned as is, and convertView is ignored for ad
					// rows.
					return adViews.get( position );
			default:

				// convertView may be a loaded ad, so it is only reused when
				// it isn't one.
				View view = ( convertView != null && !( convertView instanceof AdvertisementView ) ) ? wrappedAdapter.getView( toBasePosition( position ), convertView, parent )
						: wrappedAdapter.getView( toBasePosition( position ), null, parent );

				// If there is an ad at this position, load it.
				if ( hasAdAt( position ) ) {
					AdvertisementView adView = this.adViews.get( position );
					if ( adView == null ) {

						// The root of adLayoutResId must be an AdvertisementView, or this cast
						// throws.
						adView = ( AdvertisementView ) inflater.inflate( adLayoutResId, null );
						this.adViews.put( position, adView );

					}
					// Load the ad only when it isn't being loaded
					if ( !adView.isLoading() ) {

						// Registering this adapter makes onAdLoaded count the ad and refresh the
						// list.
						adView.setAdListener( this );
						adView.load();

					}
				}
				return view;
		}
	}

	@Override
	public int getViewTypeCount() {
		// One extra view type exists once at least one ad has loaded.
		return wrappedAdapter.getViewTypeCount() + Math.min( 1, adCount );
	}

	@Override
	public boolean hasStableIds() {
		return wrappedAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return wrappedAdapter.isEmpty();
	}

	@Override
	public boolean isEnabled( int position ) {
		// Loaded ad rows are always enabled, so they can be clicked.
		return isAdLoaded( position ) ? true : wrappedAdapter.isEnabled( toBasePosition( position ) );
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Observers are registered on the wrapped adapter, so its notification is the one that
		// reaches the list. The call to super reaches none of them.
		wrappedAdapter.notifyDataSetChanged();
		if ( wrappedAdapter.getCount() != lastBaseCount ) {
			refreshAdPositions();
		}
	}

	@Override
	public void notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
		// The wrapped adapter is told of a change, not an invalidation.
		wrappedAdapter.notifyDataSetChanged();
	}

	@Override
	public void registerDataSetObserver( DataSetObserver observer ) {
		wrappedAdapter.registerDataSetObserver( observer );
	}

	@Override
	public void unregisterDataSetObserver( DataSetObserver observer ) {
		wrappedAdapter.unregisterDataSetObserver( observer );
	}

}
