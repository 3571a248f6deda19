/*
 * Bridges a cocos2d-x game's native layer and the Android side: the native code calls the public
 * static methods, which read or update the database and shared preferences, play sounds or music,
 * log analytics, and answer through the private native callbacks. The constructor must run once
 * before any call, because it fills the static fields that all the methods share. Until then,
 * every public method except the two inner_ wrappers returns at once. Replies go back by calling a
 * native callback, either directly or, for ads and finished level audio, on the UI thread.
 */
package com.belrora.euseilibrary.util;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belrora.euseilibrary.activities.FBLoginActivity;
import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.MyDbHelper;
import com.belrora.euseilibrary.db.User;

import java.util.ArrayList;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds its state in static fields, so the most recently constructed instance decides which
 * activity, database and preferences every static method uses.
 */
public class MyCallbacks {

    // callbacks
    private static native void callbackSetLanguage(String language);
    /**
     * friendsJsonStr is a JSON array of friend objects when the user has Facebook, and an empty
     * string otherwise, as built in getUser.
     */
    private static native void callbackGetUser(int credits, String name, int score, String fbUid, boolean hasFacebook, boolean muted, String languages, String friendsJsonStr);
    private static native void callbackGetLevelsInfo(String levelsStr);
    /**
     * When theEnd is true, every other argument is zero, false or an empty string, so the native
     * side should ignore them.
     */
    private static native void callbackGetIcon(boolean theEnd, int id, int credits, String description, String answer, int tries, int score, boolean hasFacebook, int answeredTotal, String hint1,
        String hint2, String hint3, String text, String type, String answerType, String option1, String option2, String option3, String option4, String optionRight);
    /**
     * Reached from Java only through inner_callbackGetAllProducts, because this native method is
     * private.
     */
    private static native void callbackGetAllProducts(int i, String title, String price);
    /**
     * Invoked only for Facebook users; otherwise getRanking sends no reply at all.
     */
    private static native void callbackGetRanking(String friendsStr);
    /**
     * Fired from the media player's completion listener, not when playback starts.
     */
    private static native void callbackPlayLevelAudio();
    private static native void callbackShowHomeScreen();


    /**
     * Null until the constructor runs; each guarded method checks it to find out whether the other
     * static fields are set.
     */
    public static MyCallbacks instance;
    public static AppActivity context;
    public static MyApplication application;
    /**
     * Shared by all methods; it is taken from the application, so the activity does not own it.
     */
    public static MyDbHelper db;
    /**
     * The "muted" boolean stored here is read by getUser, startBgMusic, keyPress and answer, and
     * is written only by mute and unmute.
     */
    public static SharedPreferences sharedPreferences;
    public static String TAG = "COCOS "+MyCallbacks.class.getSimpleName();

    /**
     * Assigns the static fields through this, which overwrites them, so a later activity replaces
     * the earlier one everywhere.
     */
    public MyCallbacks(AppActivity context) {
        this.context = context;
        this.application = (MyApplication) context.getApplicationContext();
        this.db = application.getDbInstance();
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Set last, so the guard checks in the other methods pass only after every other field is
        // filled.
        this.instance = this;
    }

    // para ser usado pelo java ao invés do callbackSetLanguage
    public static void inner_callbackSetLanguage(String language) {
        callbackSetLanguage(language);
    }

    // para ser usado pelo java ao invés do callbackGetAllProducts
    public static void inner_callbackGetAllProducts(int i, String title, String price) {
        callbackGetAllProducts(i, title, price);
    }


    /**
     * Calls from the native thread usually come in off the main looper, so the ad call is posted
     * to the UI thread there and runs directly otherwise.
     */
    public static void showInterstitialAd() {
        if(instance == null) {
            return;
        }
        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper, so such threads post to the UI thread too.
        if(Looper.myLooper() != Looper.getMainLooper()) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    context.showInterstitialAd();
                }
            });
        } else {
            context.showInterstitialAd();
        }
    }


    public static void getUser() {
        Log.d(TAG, "getUser");
        if(instance == null) {
            return;
        }

        // busca a informação de estar mudo ou não do usuário
        boolean muted = sharedPreferences.getBoolean("muted", false);

        // pega a variável com os idiomas disponíveis no jogo
        MyConfig appConfig = application.getAppConfig();
        // The raw config string, "{}" by default, passed through without parsing.
        String languages = appConfig.AVAILABLE_LANGUAGES;

        // informações do usuário
        User user = db.getUser();
        int credits = user.getCredits();
        String name = user.getName();
        int score = user.getScore();
        String fbUid = user.getFbUid();
        boolean hasFacebook = user.existsWithFB();

        // Stays empty for users without Facebook instead of becoming "[]".
        String friendsStr = "";
        if(user.existsWithFB()) {
            ArrayList<User> friends = user.getOrderedFriendsWithMe();
            friendsStr += "[";
            for (int i = 0; i < friends.size(); i++) {
                User friend = friends.get(i);
                friendsStr += (i==0 ? "" : ",");
                // Only the name is escaped by JSONObject.quote; the score is a bare number. With
                // two friends the result is, for example,
                // [{"name":"Ana","score":12,"fbUid":"1"},{"name":"Leo","score":7,"fbUid":"2"}].
                friendsStr += "{\"name\":"+JSONObject.quote(friend.getShortName())+",\"score\":"+friend.getScore()+",\"fbUid\":\""+friend.getFbUid()+"\"}";
            }
            friendsStr += "]";
        }

        // envia todas as informações agrupadas para o callback
        callbackGetUser(credits, name, score, fbUid, hasFacebook, muted, languages, friendsStr);
    }


    // mostra a tela inicial
    public static void showHomeScreen() {
        Log.d(TAG, "showHomeScreen");
        if(instance == null) {
            return;
        }

        // No state changes here; the native side alone decides what the home screen shows.
        callbackShowHomeScreen();
    }


    public static void facebookLogin() {
        Log.d(TAG, "facebookLogin");
        if(instance == null) {
            return;
        }

        // abre a janela "FBLoginActivity"
        Intent fbLoginActivity = new Intent(context, FBLoginActivity.class);
        // Starts the login activity and returns; nothing here waits for the login result.
        context.startActivity(fbLoginActivity);
    }


    // limpa todas as informações (inicia tudo do zero)
    public static void restart() {
        Log.d(TAG, "restart");
        if(instance == null) {
            return;
        }

        // The local data is wiped before logging out, so progress is lost even when no Facebook
        // session exists.
        db.clear();

        // Logs out only when a current token exists, so a user who never logged in skips
        // LoginManager.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();        // desconecta do facebook
        }

        // Goes through showHomeScreen, so the instance guard runs again before the native reset
        // callback.
        showHomeScreen();
    }


    // abrir mais jogos diretamente numa página da play store
    public static void more() {
        Log.d(TAG, "more");
        if(instance == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Opens a store developer page in a new task, since the flag lets it run outside the
        // game's task stack.
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        context.startActivity(intent);

        // The event is logged after startActivity returns, whether or not a browser or store app
        // handled the intent.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("action", "more products");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    // promove o jogador para "mudo"
    public static void mute() {
        Log.d(TAG, "mute");
        if(instance == null) {
            return;
        }

        // Music is stopped before the flag is stored; unmute does not restart it, so startBgMusic
        // must be called after unmute for music to play again.
        stopBgMusic();
        sharedPreferences.edit().putBoolean("muted", true).apply();
    }


    // tira o jogador do modo "mudo"
    public static void unmute() {
        Log.d(TAG, "unmute");
        if(instance == null) {
            return;
        }

        // Only the flag is cleared; playback resumes through a separate startBgMusic call.
        sharedPreferences.edit().putBoolean("muted", false).apply();
    }


    public static void startBgMusic() {
        Log.d(TAG, "startBgMusic");
        if(instance == null) {
            return;
        }

        // Plays the "theme" track only when not muted, so calling this while muted does nothing.
        if(!sharedPreferences.getBoolean("muted", false)) {
            application.startBgMusic("theme");
        }
    }


    public static void stopBgMusic() {
        Log.d(TAG, "stopBgMusic");
        if(instance == null) {
            return;
        }

        application.stopBgMusic();
    }


    public static void keyPress() {
        Log.d(TAG, "keyPress");
        if(instance == null) {
            return;
        }

        // The click sound is skipped while muted; MyFxPlayer resets its single player on each
        // call, so a new press cuts off a sound still playing.
        if(!sharedPreferences.getBoolean("muted", false)) {
            MyFxPlayer.getInstance(context).playKeyPress();
        }
    }


    public static void getLevelsInfo() {
        Log.d(TAG, "getLevelsInfo");
        if(instance == null) {
            return;
        }
        // Music is paused before the database is read, and nothing here resumes it.
        MyMusicPlayer.pause();

        long totalIcons = db.getIconsTotal();
        // The icon total is appended after a comma, so if this returns "3,5" and there are 40
        // icons, the native side receives "3,5,40".
        String levelsStr = db.getLevelsInfo();

        // acrescenta o total de icones ao final
        levelsStr += ","+String.valueOf(totalIcons);

        // envia todas as informações agrupadas para o callback
        callbackGetLevelsInfo(levelsStr);
    }


    public static void getIcon(int id) {
        Log.d(TAG, "getIcon");
        if(instance == null) {
            return;
        }

        // An id with no icon counts as the end of the game, not as an error.
        Icon icon = db.getAnIcon(id);


        // existe icone? Terminou o Jogo?
        boolean theEnd = false;
        // This end branch sends placeholder values so the callback signature is filled, then
        // returns before the user, analytics and option logic run.
        if(! icon.exists()) {
            theEnd = true;

            // valores internos para para não quebrar a execução
            boolean hasFacebook = false;
            int iid = 0;
            int credits = 0;
            int tries = 0;
            int score = 0;
            int answeredTotal = 0;
            String description = "";
            String answer = "";
            String hint1 = "";
            String hint2 = "";
            String hint3 = "";
            String text = "";
            String qType = "";
            String aType = "";
            String o1 = "";
            String o2 = "";
            String o3 = "";
            String o4 = "";
            String oR = "";

            callbackGetIcon(theEnd,
                            iid,
                            credits, description, answer, tries, score,
                            hasFacebook, answeredTotal,
                            hint1, hint2, hint3, text,
                            qType, aType,
                            o1, o2, o3, o4, oR
            );
            return;
        }

        User user = db.getUser();

        // se estiver definido como 'mix' devemos pegar o tipo do Icone
        String qType = application.getAppConfig().MAIN_TYPE;
        // The config type wins unless it is "mix", in which case each icon supplies its own
        // question type.
        if(qType.equals("mix")) {
            qType = icon.getQuestionType();
        }

        // define as variáveis que serão passadas para a tela do cocos-2dx
        int iid = icon.getId();
        int credits = user.getCredits();
        String description = icon.getDescription(context);
        String answer = icon.getAnswer(context);
        int tries = icon.getTries();
        int score = user.getScore();
        boolean hasFacebook = false;
        if(user.existsWithFB()) {
            hasFacebook = true;
        }
        // Cast from long, so a total above Integer.MAX_VALUE would overflow.
        int answeredTotal = (int) db.getAnsweredTotal();
        String hint1 = icon.getHint(context, "1");
        String hint2 = icon.getHint(context, "2");
        String hint3 = icon.getHint(context, "3");
        String text = icon.getText(context);
        String aType = icon.getAnswerType();



        // opções para respostas selecionáveis
        answer = answer.replace("Ç", "*");
        String o1 = "";
        String o2 = "";
        String o3 = "";
        String o4 = "";
        String oR = "";         // opção correta
        // The shuffle only runs for "select" answers; for other types all five option strings stay
        // empty.
        if(icon.getAnswerType().equals("select")) {

            // coloca as alternativas de resposta em um vetor
            ArrayList<String> options = new ArrayList<String>(4);
            options.add(0, icon.getOption(context, "1"));
            options.add(1, icon.getOption(context, "2"));
            options.add(2, icon.getOption(context, "3"));
            options.add(3, icon.getOption(context, "4"));

            // Taken before shuffling, because the correct option is always stored first.
            oR = options.get(0);        // a opção correta é sempre a primeira
            // Each draw picks an index in 0..size-1 and removes it. For example, from [A,B,C,D],
            // drawing 2 gives o1=C and leaves [A,B,D]; drawing 0 gives o2=A and leaves [B,D];
            // drawing 1 gives o3=D; B remains for o4.
            int rdmKey = (int) (Math.random() * options.size());
            o1 = options.get(rdmKey);
            options.remove(rdmKey);

            rdmKey = (int) (Math.random() * options.size());
            o2 = options.get(rdmKey);
            options.remove(rdmKey);

            rdmKey = (int) (Math.random() * options.size());
            o3 = options.get(rdmKey);
            options.remove(rdmKey);

            // Three removals leave exactly one element, so index 0 is the last unused option.
            o4 = options.get(0);
        }


        // analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle params = new Bundle();
        params.putString("value", "get");
        params.putInt("id", icon.getId());
        // The "get" event is logged only for existing icons; the end branch returned earlier.
        mFirebaseAnalytics.logEvent("level_info", params);



        callbackGetIcon(
                    theEnd,
                    iid,
                    credits, description, answer, tries, score,
                    hasFacebook, answeredTotal,
                    hint1, hint2, hint3, text,
                    qType, aType,
                    o1, o2, o3, o4, oR
                );
    }


    public static void answer(String action, int id, int tries, int credits) {
        Log.d(TAG, "answer");
        Log.v(TAG, action+" iconId:"+id+" tries:"+tries+" userCredits:"+credits);

        if(instance == null) {
            return;
        }
        MyMusicPlayer.pause();

        // toca um som (congrats ou wrong)
        if(!sharedPreferences.getBoolean("muted", false)) {
            // Only the exact string "correct" plays the congrats sound; any other action plays the
            // wrong sound.
            if (action.equals("correct")) {
                MyPlayer.getInstance(context).playCongrats();
            } else {
                MyPlayer.getInstance(context).playWrong();
            }
        }

        // registra a resposta no banco
        db.answer(action, id, tries, credits);

        // exibe o interstitial ad
        showInterstitialAd();

        // The answer is stored and the ad is requested before this event is logged, so logging
        // does not delay them.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle params = new Bundle();
        params.putString("value", action);
        params.putInt("id", id);
        params.putInt("tries", tries);
        mFirebaseAnalytics.logEvent("level_info", params);
    }


    public static void skipIcon(int id, int tries, int credits) {
        Log.d(TAG, "skipIcon");
        if(instance == null) {
            return;
        }
        MyMusicPlayer.pause();

        Log.v(TAG, "jump iconId:"+id+" tries:"+tries+" userCredits:"+credits);
        // Records the skip with the tries and credits that the native side passes in; credits are
        // not computed here.
        db.jump(id, tries, credits);

        // exibe o interstitial ad
        showInterstitialAd();

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle params = new Bundle();
        // This event uses the key "action", while answer and getIcon put their value under "value"
        // for the same event name.
        params.putString("action", "skip");
        params.putInt("id", id);
        params.putInt("tries", tries);
        mFirebaseAnalytics.logEvent("level_info", params);
    }


    public static void updateUserCredits(int credits) {
        Log.d(TAG, "updateUserCredits");
        if(instance == null) {
            return;
        }

        // Writes the value given by the native side directly; there is no range check here.
        db.setUserCredits(credits);
    }


    public static void playLevelAudio(int iconId) {
        Log.d(TAG, "playLevelAudio");
        if(instance == null) {
            return;
        }

        // precisamos informar aquilo que o player irá fazer quando terminar de tocar o audio
        MyMusicPlayer player = MyMusicPlayer.getInstance(context, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The completion listener may run off the main looper, so the native callback is
                // posted to the UI thread, as in showInterstitialAd.
                if(Looper.myLooper() != Looper.getMainLooper()) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callbackPlayLevelAudio();
                        }
                    });
                } else {
                    callbackPlayLevelAudio();
                }
            }
        });

        // The icon id is passed as a string, which the player uses to pick the level's audio.
        player.playLevelAudio(String.valueOf(iconId));
    }


    public static void getRanking() {
        Log.d(TAG, "getRanking");
        if(instance == null) {
            return;
        }

        User user = db.getUser();
        // Users without Facebook get no callback, so the native side must not wait for a ranking
        // reply in that case.
        if(user.existsWithFB()) {
            // obtem a lista de amigos ordenada, incluindo o próprio usuário
            ArrayList<User> friendsArray = user.getOrderedFriendsWithMe();


            // transforma os amigos em um json
            JSONArray friends = new JSONArray();
            for (int i = 0; i < friendsArray.size(); i++) {
                // Each friend is serialised by User.getJSONObject, unlike getUser, which builds
                // its friends string by hand.
                friends.put(friendsArray.get(i).getJSONObject());
            }
            String friendsStr = friends.toString();
            Log.d(TAG, friendsStr);


            // envia para o cpp apresentar a lista e score dos amigos
            callbackGetRanking(friendsStr);
        }
    }


    public static void getAllProducts() {
        Log.d(TAG, "getAllProducts");
        if(instance == null) {
            return;
        }

        // se conecta a biblioteca iap da play store
        context.connectToStore();
    }


    public static void buyProduct(int row) {
        Log.d(TAG, "buyProduct");
        if(instance == null) {
            return;
        }

        // The purchase flow starts in the activity; this method does not receive its result.
        context.buyProduct(row);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("action", "buy product");
        bundle.putInt("row", row);
        // Logged right after the purchase starts, so the event records an attempt, not a completed
        // purchase.
        mFirebaseAnalytics.logEvent("buy_product", bundle);
    }

}
