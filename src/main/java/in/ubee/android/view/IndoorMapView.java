package in.ubee.android.view;

import in.ubee.api.ui.views.InternalIndoorMapView;

/**
 * Custom indoor MapView implementation for Android.
 */
public class IndoorMapView extends InternalIndoorMapView {

}
