// Stand-in for the cocos2d-x engine's Cocos2dxActivity (engine, not rebuilt): a plain Activity with
// an empty content frame where the engine would put its game view. The native side of the screens
// is the shadow in stubs/host.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
