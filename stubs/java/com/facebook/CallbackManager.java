// Stand-in for the Facebook SDK's CallbackManager (sign-in service, not rebuilt). The stand-in's
// sign-in answers without an activity result, so there is none to route.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
