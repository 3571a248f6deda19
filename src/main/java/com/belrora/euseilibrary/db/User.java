/*
 * Models an app user filled from a database row or a Facebook profile, with a friend list stored
 * as JSON text. setFriends parses that text into User objects, getOrderedFriendsWithMe turns them
 * into a score leaderboard that includes this user, and getJSONObject gives the compact form of
 * one entry. Credits and score read as 0 through the getters when unset.
 */
package com.belrora.euseilibrary.db;

import android.database.Cursor;
import android.util.Log;

import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class User {

    private static String TAG = "User";

    private Integer uid;
    private String name;
    private String email;
    private String fbUid;
    private Integer credits;
    private Integer score;
    private ArrayList<User> friends;

    public User() {}

    public User(Integer uid) {
        this.uid = uid;
    }

    public Boolean existsWithFB() {
        return (((uid != null) && (fbUid != null)) ? true : false);
    }

    public Boolean notExists() {
        return ((uid == null) ? true : false);
    }

    /**
     * Compares by uid alone: the same uid means equal whatever the names, and two users with no
     * uid are equal. It takes a User, so it applies only where the argument's static type is User.
     */
    public Boolean equals(User user) {
        Boolean eq = false;
        if (user.getUid() == null ? this.getUid() == null : user.getUid().equals(this.getUid())) {
            eq = true;
        }
        return eq;
    }

    /**
     * Reads columns by position: 0 uid, 1 name, 2 email, 3 Facebook id, 4 credits, 5 score, 6
     * friends JSON; the cursor must already be on a row.
     */
    public void populate(Cursor dbCursor) {
        Integer credits = dbCursor.getInt(4);
        Integer score = dbCursor.getInt(5);

        if (credits == null) credits = 0;
        if (score == null)   score = 0;

        setUid(dbCursor.getInt(0));
        setName(dbCursor.getString(1));
        setEmail(dbCursor.getString(2));
        setFbUid(dbCursor.getString(3));
        setCredits(credits);
        setScore(score);
        setFriends(dbCursor.getString(6));
    }

    public void populate(Integer uid, Profile user, Integer credits, Integer score) {
        setUid(uid);
        setFbUid(user.getId());
        setName(user.getName());
        setCredits(credits);
        setScore(score);
    }

    /**
     *  Getters and Setters
     */

    public Integer getUid() {
        return uid;
    }
    public void setUid(Integer uid) {
        this.uid = uid;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the text before the first space: "Ann Marie Lee" gives "Ann", and a name without
     * spaces is returned whole.
     */
    public String getShortName() {
        String uname = this.name;
        if (uname.contains(" ")) {
            uname = uname.substring(0, uname.indexOf(" "));
        }
        return uname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFbUid() {
        return fbUid;
    }

    public void setFbUid(String fbUid) {
        this.fbUid = fbUid;
    }

    public Integer getCredits() {
        Integer credits = this.credits;
        if (credits == null) {
            credits = 0;
        }
        return credits;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public Integer getScore() {
        Integer score = this.score;
        if (score == null) {
            score = 0;
        }
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     *
     *  Friends
     *
     */

    public ArrayList<User> getFriends() {
        return this.friends;
    }

    /**
     * The column holds a bare JSON array, so it is wrapped as {"friends":[...]} to be read through
     * JSONObject. Each element needs uid, name, fbUid and score; a bad element stops the loop, but
     * friends read before it are still stored. Null input stores an empty list. Example:
     * [{"uid":7,"name":"Bo","fbUid":"9","score":40}] yields one friend with uid 7 and score 40.
     */
    public void setFriends(String jsonToParse) {
        ArrayList<User> friendsList = new ArrayList<User>();

        try {
            if (jsonToParse == null) {
                throw new NullPointerException();
            }

            jsonToParse = "{\"friends\":" + jsonToParse + "}";

            JSONObject jObject  = new JSONObject(jsonToParse);
            JSONArray jArray    = jObject.getJSONArray("friends");

            for (int i=0; i < jArray.length(); i++) {
                JSONObject objFriend    = jArray.getJSONObject(i);
                User friend              = new User(objFriend.getInt("uid"));
                friend.setName(objFriend.getString("name"));
                friend.setFbUid(objFriend.getString("fbUid"));
                friend.setScore(objFriend.getInt("score"));
                friendsList.add(friend);
            }
        }
        catch (JSONException e) { Log.e(TAG, e.getMessage()); }
        catch (NullPointerException e) {}

        this.friends = friendsList;
    }

    /**
     * Works on the stored list, so this user is added to it and it is sorted in place; later calls
     * find this user by uid and do not add it again.
     */
    public ArrayList<User> getOrderedFriendsWithMe() {
        ArrayList<User> friendsList = this.friends;
        if ((friendsList != null) && (!friendsList.isEmpty())) {

            boolean addMeInArr = true;
            for (int i=0; i < friendsList.size(); i++) {
                User friend = friendsList.get(i);
                if (friend.equals(this)) {
                    addMeInArr = false;
                }
            }

            if (addMeInArr) {
                friendsList.add(this);
            }

            // Highest score first: scores 5 and 9 compare as 1, which puts the 9 first.
            // Collections.sort is stable, so equal scores keep their order.
            Collections.sort(friendsList, new Comparator<User>() {
                @Override
                public int compare(User user1, User user2) {
                    int result = 0;
                    if (user1.getScore() < user2.getScore()) {
                        result = 1;
                    }
                    else if (user1.getScore() > user2.getScore()) {
                        result = -1;
                    }
                    return result;
                }
            });
        }
        else {
            // With no friends the result is a new, unstored list holding only this user.
            friendsList = new ArrayList<>();
            friendsList.add(this);
        }
        return friendsList;
    }

    /**
     * Uses the short name and writes a null score as 0. org.json drops a key whose value is null,
     * so a missing uid or Facebook id leaves that key out.
     */
    public JSONObject getJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("fbUid", this.getFbUid());
            obj.put("uid", this.getUid());
            obj.put("name", this.getShortName());
            obj.put("score", this.getScore());
        }
        catch (JSONException e) {}
        return obj;
    }

}
