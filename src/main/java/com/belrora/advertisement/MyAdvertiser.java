/*
 * Builds a banner ad view and starts loading it as soon as the layout is constructed, using an
 * AdMob unit id read from the app's admob_horizontal string resource. mainActivityInit separately
 * starts three ad SDKs: NorneRa and InMobi through a background task that reads their keys from
 * string resources, and MMSDK directly. The same three test device ids are registered with both
 * AdMob and NorneRa.
 */
package com.belrora.advertisement;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nornera.android.NorneRa;
import com.nornera.android.NorneRaOptions;
import com.inmobi.sdk.InMobiSdk;
import com.millennialmedia.MMSDK;

public class MyAdvertiser extends RelativeLayout {
    
    /**
     * Used when the view is inflated from XML; both constructors build the same banner through
     * _construct.
     */
    public MyAdvertiser(Context context, AttributeSet attrs) {
        super(context, attrs);
        this._construct(context);
    }
    
    public MyAdvertiser(Context context) {
        super(context);
        this._construct(context);
    }
    
    private void _construct(Context context) {
        
        String package_name = context.getPackageName();
        // A missing resource gives id 0, so getString throws and construction fails.
        int admob_res = context.getResources().getIdentifier("admob_horizontal", "string", package_name);
        String admob_key = context.getString(admob_res);
        
        AdView adview = new AdView(context);
        adview.setAdUnitId(admob_key);
        adview.setAdSize(AdSize.BANNER);
        // The banner spans the full width and takes the height of its own content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER);
        addView(adview, layoutParams);
        
        // -> testing:
        AdRequest.Builder builder = new AdRequest.Builder();
        // Devices with these ids receive test ads instead of live ones.
        builder.addTestDevice("47FDBD31FD763014FD367DA891942324");
        builder.addTestDevice("42DDE808ADDC337EA15C3DD8A3FCE52D");
        builder.addTestDevice("D93EBA17754A2808E118F2E8924F83BD");
        AdRequest adRequest = builder.build();
        // The request starts during construction, before this layout is attached to any window.
        adview.loadAd(adRequest);
        
        // -> no background color
        adview.setBackgroundColor(Color.TRANSPARENT);
        
    }
    
    /**
     * Call this from the UI thread, because AsyncTask.execute must start there. NorneRa and
     * InMobi start on a worker thread, while MMSDK starts on the calling thread.
     */
    public static void mainActivityInit(Activity context) {
        
        // execute returns at once, so MMSDK may finish initializing before the background work
        // does.
        new InitOnBackgroundTask().execute(context);
        MMSDK.initialize(context);
        
    }
    
    
    private static class InitOnBackgroundTask extends AsyncTask<Activity, Void, Void> {
        
        @Override
        protected Void doInBackground(Activity... params) {
            
            // Expects exactly the one Activity that mainActivityInit passes to execute.
            Activity context = params[0];
            String package_name = context.getPackageName();
            
            // -> NorneRa
            Resources res = context.getResources();
            int appid_res = res.getIdentifier("inloco_appid", "string", package_name);
            String appId = context.getString(appid_res);
            Log.v("NorneRa", "appId: " + appId);
            NorneRaOptions options = NorneRaOptions.getInstance(context);
            // These are the same ids the banner registers as test devices, so those devices count
            // as development devices here too.
            options.setDevelopmentDevices("47FDBD31FD763014FD367DA891942324", "42DDE808ADDC337EA15C3DD8A3FCE52D", "D93EBA17754A2808E118F2E8924F83BD");
            options.setAdsKey(appId);
            options.setLogEnabled(true);
            NorneRa.init(context, options);
            
            // -> InMobi
            int id_res = res.getIdentifier("inmobi_account_id", "string", package_name);
            String inmobiAccountid = context.getString(id_res);
            InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
            InMobiSdk.init(context, inmobiAccountid);
            
            // The task's result type is Void, so there is nothing to hand back.
            return null;
        }
    }
    
}
