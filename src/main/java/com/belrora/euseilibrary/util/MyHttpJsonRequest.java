/*
 * Sends signed requests to a game backend through a Retrofit service and passes each reply to the
 * caller's callback asynchronously. Each public request method reads values from the given
 * profile, user or icon. It joins some of them into a query-style string, hashes that string with
 * makeHash, and sends the values, the app reference name and the hash as query parameters through
 * MyServerAdapter. The constructor sets the service and app reference name once, and getInstance
 * keeps one shared instance. HttpUser and HttpFriends are the Gson targets for the JSON replies.
 */
package com.belrora.euseilibrary.util;

import android.content.Context;
import android.util.Log;

import com.facebook.Profile;
import com.belrora.euseilibrary.db.Icon;
import com.belrora.euseilibrary.db.User;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.QueryMap;

public class MyHttpJsonRequest {
    
    private static String TAG = "MyHttpJsonRequest";
    /**
     * Lazily created shared instance; only the Context passed on the first getInstance call is
     * ever kept.
     */
    private static MyHttpJsonRequest instance;
    Context context;
    
    MyServerAdapter service;
    
    String serverAppReferenceName;
    
    /**
     * The base URL can be overridden by the system property eusei.server.url, otherwise BASE_URL
     * is used; the relative endpoint paths in MyServerAdapter resolve against it.
     */
    public MyHttpJsonRequest(Context ctx) {
        context = ctx;
        
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(System.getProperty("eusei.server.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        
        service = adapter.create(MyServerAdapter.class);
        
        // Casts the application context to MyApplication, so a Context from any other application
        // class fails here with ClassCastException.
        this.serverAppReferenceName = ((MyApplication) ctx.getApplicationContext()).getAppConfig().SERVER_APP_REFERENCE_NAME;
    }
    
    /**
     * Synchronized so that two threads calling first at the same time still create only one
     * instance; after that the context argument is ignored.
     */
    public static synchronized MyHttpJsonRequest getInstance(Context context) {
        if (instance == null) {
            instance = new MyHttpJsonRequest(context);
        }
        return instance;
    }
    
    /**
     * Signs fbUid, name, nativeUser and credits in that fixed order; app is sent but not hashed. A
     * null credits throws NullPointerException at the first toString call.
     */
    public void getUserByFBUser(Profile user, Integer credits, Callback<HttpUser> cb) {
        String fbUid = user.getId();
        String name = user.getName();
        String nativeUser = this.getEmail();
        
        // For example, fbUid 42, name Ana and credits 5 give
        // "fbUid=42&name=Ana&nativeUser=...&credits=5". Any change in field order or spelling
        // changes the digest.
        String hashVar = "fbUid=" + fbUid + "&name=" + name + "&nativeUser=" + nativeUser + "&credits=" + credits.toString();
        String hash = this.makeHash(hashVar);
        
        Map<String, String> options = new HashMap<String, String>();
        options.put("fbUid", fbUid);
        options.put("name", name);
        options.put("nativeUser", nativeUser);
        options.put("credits", credits.toString());
        options.put("app", this.serverAppReferenceName);
        options.put("hash", hash);
        
        // enqueue sends the request off the calling thread and reports success or failure only
        // through cb.
        Call<HttpUser> call = service.getUserByFBUser(options);
        call.enqueue(cb);
    }
    
    /**
     * Sends the user's friend ids as one comma-separated form field, but signs only the uid.
     */
    public void syncFriends(User user, JSONArray friends, Callback<HttpFriends> cb) {
        String fbUids = "0"; //adiciona 0 para manter o loop abaixo igual

        // Ids 7 and 9 produce "0,7,9"; a null or empty array leaves just "0". Items that are not
        // objects or lack an "id" are skipped without notice.
        if (friends != null && friends.length() > 0) {
            for (int i = 0; i < friends.length(); i++) {
                try {
                    JSONObject item = friends.getJSONObject(i);
                    fbUids += "," + item.getString("id");

                } catch (Exception e) {
                }
            }
        }

        // A user with a null uid throws NullPointerException here, before any request is made.
        String uid = user.getUid().toString();

        String hashVar = "uid=" + uid;
        String hash = this.makeHash(hashVar);
        
        Map<String, String> options = new HashMap<String, String>();
        options.put("uid", uid);
        options.put("app", this.serverAppReferenceName);
        options.put("hash", hash);
        
        Call<HttpFriends> call = service.syncFriends(options, fbUids);
        call.enqueue(cb);
    }
    
    /**
     * Reports one icon result as a one-element JSON array built by string concatenation; the hash
     * covers the uid and that exact JSON text.
     */
    public void answer(User user, Icon icon, Callback<Object> cb) {
        
        String uid = user.getUid().toString();

        String iid = icon.getId().toString();
        String answer = "";
        String tries = icon.getTries().toString();
        String credits = user.getCredits().toString();
        String jump = icon.getJump();
        
        // With iid 3, tries 2, credits 10 and jump "n" this gives
        // [{"iid":3,"answer":"","tries":2,"credits":10,"jump":"n"}]. iid, tries and credits are
        // written as bare numbers; answer and jump are written in quotes.
        String jsonAnswers = "[{\"iid\":" + iid + ",\"answer\":\"" + answer + "\",\"tries\":" + tries + ",\"credits\":" + credits + ",\"jump\":\""+jump+"\"}]";
        
        String hashVar = "uid=" + uid + "&answers=" + jsonAnswers;
        String hash = this.makeHash(hashVar);

        // Logs the signing input and its hash at verbose level.
        Log.v(TAG, hashVar);
        Log.v(TAG, hash);
        
        Map<String, String> options = new HashMap<String, String>();
        options.put("uid", uid);
        // The same jsonAnswers string is both hashed and sent, so the two always match character
        // for character.
        options.put("answers", jsonAnswers);
        options.put("app", this.serverAppReferenceName);
        options.put("hash", hash);
        
        Call<Object> call = service.answer(options);
        call.enqueue(cb);
    }
    
    /**
     * Signs and sends a credit purchase with the user's current credit count and the amount
     * bought.
     */
    public void buyCredits(User user, int buyedCredits, Callback<Object> cb) {
        String nativeUser = this.getEmail();

        String uid = user.getUid().toString();
        String fbUid = user.getFbUid();
        Integer actualCredits = user.getCredits();

        // A null fbUid would be concatenated as the text "null" into the hash but put as a null
        // map value. Replacing it with "" keeps the hash and the parameter the same.
        if (fbUid == null) {
            fbUid = "";
        }
        
        String hashVar = "uid=" + uid + "&fbUid=" + fbUid + "&nativeUser=" + nativeUser + "&actualCredits=" + actualCredits + "&buyedCredits=" + buyedCredits;
        String hash = this.makeHash(hashVar);
        
        Map<String, String> options = new HashMap<String, String>();
        options.put("uid", uid);
        options.put("fbUid", fbUid);
        options.put("nativeUser", nativeUser);
        // actualCredits is concatenated directly above, but toString here throws
        // NullPointerException if the user has no credit value.
        options.put("actualCredits", actualCredits.toString());
        options.put("buyedCredits", String.valueOf(buyedCredits));
        options.put("app", this.serverAppReferenceName);
        options.put("hash", hash);
        
        Call<Object> call = service.buyCredits(options);
        call.enqueue(cb);
    }
    
    //suportes
    static final String BASE_URL = "https://backend.quizgame.example/client/";
    
    // MD5 hex of a shared salt followed by the request parameters
    private static String makeHash(String vars) {
        String varEncoded = "HASH_SALT_PLACEHOLDER" + vars;
        String hashed = "";
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so names with non-ASCII characters are
            // hashed in that encoding.
            md5.update(varEncoded.getBytes());
            
            byte[] messageDigest = md5.digest();
            
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
                // "ffffffff".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads single-digit values, so 0x0a becomes "0a". The 16 MD5 bytes then always
                // give 32 hex characters.
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            
            hashed = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        
        // If the MD5 algorithm is not available, the empty string is returned as the hash.
        return hashed;
    }
    
    private String getEmail() {
        return "";
    }

    public interface MyServerAdapter {
        @GET("getUidByFBUid.php")
        Call<HttpUser> getUserByFBUser(@QueryMap Map<String, String> options);
        
        @FormUrlEncoded
        @POST("syncFriendsNew.php")
        Call<HttpFriends> syncFriends(@QueryMap Map<String, String> options, @Field("values") String fbUids);
        
        @GET("answer.php")
        Call<Object> answer(@QueryMap Map<String, String> options);
        
        @GET("buyCredits.php")
        Call<Object> buyCredits(@QueryMap Map<String, String> options);
    }

    /**
     * Gson target for the getUidByFBUid.php reply. Its fields are filled by matching JSON keys to
     * these snake_case names, and every value except icons is kept as a string.
     */
    public class HttpUser {

        private String uid;
        private String android_id;
        private String fb_uid;
        private String dt_last_login;
        private String dt_criacao;
        private String ios_id;
        private String email;
        private String name;
        private String score_last_update;
        private String score;
        private String device;
        private String credits;
        private Integer[] icons;

        /**
         * @return The uid
         */
        public String getUid() {
            return uid;
        }

        /**
         * @param uid The uid
         */
        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * @return The androidId
         */
        public String getAndroid_id() {
            return android_id;
        }

        /**
         * @param androidId The android_id
         */
        public void setAndroid_id(String androidId) {
            this.android_id = androidId;
        }

        /**
         * @return The fbUid
         */
        public String getFb_uid() {
            return fb_uid;
        }

        /**
         * @param fbUid The fb_uid
         */
        public void setFb_uid(String fbUid) {
            this.fb_uid = fbUid;
        }

        /**
         * @return The dtLastLogin
         */
        public String getDt_last_login() {
            return dt_last_login;
        }

        /**
         * @param dtLastLogin The dt_last_login
         */
        public void setDt_last_login(String dtLastLogin) {
            this.dt_last_login = dtLastLogin;
        }

        /**
         * @return The dtCriacao
         */
        public String getDt_criacao() {
            return dt_criacao;
        }

        /**
         * @param dtCriacao The dt_criacao
         */
        public void setDt_criacao(String dtCriacao) {
            this.dt_criacao = dtCriacao;
        }

        /**
         * @return The iosId
         */
        public String getIos_id() {
            return ios_id;
        }

        /**
         * @param iosId The ios_id
         */
        public void setIos_id(String iosId) {
            this.ios_id = iosId;
        }

        /**
         * @return The email
         */
        public String getEmail() {
            return email;
        }

        /**
         * @param email The email
         */
        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name The name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return The scoreLastUpdate
         */
        public String getScore_last_update() {
            return score_last_update;
        }

        /**
         * @param scoreLastUpdate The score_last_update
         */
        public void setScore_last_update(String scoreLastUpdate) {
            this.score_last_update = scoreLastUpdate;
        }

        /**
         * @return The score
         */
        public String getScore() {
            return score;
        }

        /**
         * @param score The score
         */
        public void setScore(String score) {
            this.score = score;
        }

        /**
         * @return The device
         */
        public String getDevice() {
            return device;
        }

        /**
         * @param device The device
         */
        public void setDevice(String device) {
            this.device = device;
        }

        /**
         * @return The credits
         */
        public String getCredits() {
            return credits;
        }

        /**
         * @param credits The credits
         */
        public void setCredits(String credits) {
            this.credits = credits;
        }

        /**
         * @return The icons
         */
        public Integer[] getIcons() {
            return icons;
        }

        /**
         * @param icons The icons
         */
        public void setIcons(Integer[] icons) {
            this.icons = icons;
        }

        @Override
        public String toString() {
            return "User [uid = " + uid + ", android_id = " + android_id + ", fb_uid = " + fb_uid + ", dt_last_login = " + dt_last_login + ", dt_criacao = " + dt_criacao + ", ios_id = " + ios_id + ", email = " + email + ", name = " + name + ", score_last_update = " + score_last_update + ", score = " + score + ", device = " + device + ", credits = " + credits + ", icons = " + icons + "]";
        }
    }

    /**
     * Gson target for the syncFriendsNew.php reply: a friend list, a server string and icon names.
     */
    public class HttpFriends {

        private Friends[] friends;
        private String server;
        private String[] icons;

        /**
         * @return The friends
         */
        public Friends[] getFriends() {
            return friends;
        }

        /**
         * @param friends The friends
         */
        public void setFriends(Friends[] friends) {
            this.friends = friends;
        }

        /**
         * @return The server
         */
        public String getServer() {
            return server;
        }

        /**
         * @param server The server
         */
        public void setServer(String server) {
            this.server = server;
        }

        /**
         * @return The icons
         */
        public String[] getIcons() {
            return icons;
        }

        /**
         * @param icons The icons
         */
        public void setIcons(String[] icons) {
            this.icons = icons;
        }

        @Override
        public String toString() {
            return "Friends [friends = " + friends + ", server = " + server + ", icons = " + icons + "]";
        }

        /**
         * Unlike HttpUser, this class expects the camelCase key fbUid in the JSON.
         */
        public class Friends {

            private String uid;
            private String name;
            private String score;
            private String fbUid;

            /**
             * @return The uid
             */
            public String getUid() {
                return uid;
            }

            /**
             * @param uid The uid
             */
            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * @return The name
             */
            public String getName() {
                return name;
            }

            /**
             * @param name The name
             */
            public void setName(String name) {
                this.name = name;
            }

            /**
             * @return The score
             */
            public String getScore() {
                return score;
            }

            /**
             * @param score The score
             */
            public void setScore(String score) {
                this.score = score;
            }

            /**
             * @return The fbUid
             */
            public String getFbUid() {
                return fbUid;
            }

            /**
             * @param fbUid The fbUid
             */
            public void setFbUid(String fbUid) {
                this.fbUid = fbUid;
            }

            @Override
            public String toString() {
                // Renders a JSON-like text with " = " between key and value, for example {"uid" =
                // "7", ...}.
                return "{\"uid\" = \"" + uid + "\", \"name\" = \"" + name + "\", \"score\" = \"" + score + "\", \"fbUid\" = \"" + fbUid + "\"}";
            }
        }
    }
}
