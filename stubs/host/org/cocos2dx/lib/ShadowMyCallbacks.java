// Stand-in for the cocos2d-x engine's native side of MyCallbacks (engine, not rebuilt): a
// Robolectric shadow, registered in robolectric.properties, that implements the eight native
// callbacks. Each call is recorded in `calls` (its name, then its arguments) and printed, so a run
// shows what the game screen received. It answers nothing itself.
package org.cocos2dx.lib;

import com.belrora.euseilibrary.util.MyCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MyCallbacks.class)
public class ShadowMyCallbacks {

    public static final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    private static void received(String callback, Object... args) {
        Object[] call = new Object[args.length + 1];
        call[0] = callback;
        System.arraycopy(args, 0, call, 1, args.length);
        calls.add(call);
        System.out.println("native <- " + callback + Arrays.toString(args));
    }

    @Implementation protected static void callbackSetLanguage(String language) {
        received("callbackSetLanguage", language);
    }

    @Implementation protected static void callbackGetUser(int credits, String name, int score, String fbUid, boolean hasFacebook,
            boolean muted, String languages, String friendsJsonStr) {
        received("callbackGetUser", credits, name, score, fbUid, hasFacebook, muted, languages, friendsJsonStr);
    }

    @Implementation protected static void callbackGetLevelsInfo(String levelsStr) {
        received("callbackGetLevelsInfo", levelsStr);
    }

    @Implementation protected static void callbackGetIcon(boolean theEnd, int id, int credits, String description, String answer,
            int tries, int score, boolean hasFacebook, int answeredTotal, String hint1, String hint2, String hint3, String text,
            String type, String answerType, String option1, String option2, String option3, String option4, String optionRight) {
        received("callbackGetIcon", theEnd, id, credits, description, answer, tries, score, hasFacebook, answeredTotal,
                hint1, hint2, hint3, text, type, answerType, option1, option2, option3, option4, optionRight);
    }

    @Implementation protected static void callbackGetAllProducts(int i, String title, String price) {
        received("callbackGetAllProducts", i, title, price);
    }

    @Implementation protected static void callbackGetRanking(String friendsStr) {
        received("callbackGetRanking", friendsStr);
    }

    @Implementation protected static void callbackPlayLevelAudio() {
        received("callbackPlayLevelAudio");
    }

    @Implementation protected static void callbackShowHomeScreen() {
        received("callbackShowHomeScreen");
    }
}
