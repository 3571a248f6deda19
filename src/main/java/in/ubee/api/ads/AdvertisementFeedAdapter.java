package in.ubee.api.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import in.ubee.api.models.Advertisement;

import java.util.List;

/**
 * An implementation of List Adapter that is capable of showing a list of
 * advertisements. The advertisement objects given to this list need to be
 * already loaded/prefetched
 * 
 */
public class AdvertisementFeedAdapter extends BaseAdapter {

	private List<Advertisement> items;

	private int layoutResId;

	private LayoutInflater inflater;

	public AdvertisementFeedAdapter( Context context, List<Advertisement> items, int layoutResId ) {
		this.items = items;
		this.layoutResId = layoutResId;
		this.inflater = LayoutInflater.from( context );
	}

	@Override
	public int getCount() {
		return ( items == null ) ? 0 : items.size();
	}

	@Override
	public Object getItem( int position ) {
		return ( items == null ) ? null : items.get( position );
	}

	@Override
	public long getItemId( int position ) {
		// Every item has id 0.
		return 0;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {

		// The layout root must be an AdView. A recycled convertView is assumed to be an AdView
		// from this adapter.
		AdView view = ( convertView == null ) ? ( AdView ) inflater.inflate( layoutResId, parent, false ) : ( AdView ) convertView;
		// Binds an ad that is already fetched, with no network load. This is reached only when
		// getCount is positive, so items is not null here.
		view.showAd( items.get( position ) );
		return view;

	}
}
