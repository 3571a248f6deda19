/*
 * Models one quiz icon: a row of the icons table read through populate, plus lookups of its
 * answer, hints, options and text from string resources named after its id. Those resource texts
 * pass through dc, which Base64-decodes them as CP1252, lowers each character code by one and
 * strips HTML markup. Missing resources yield empty strings rather than errors, and a null jump or
 * answerType reads back as 'no' or "".
 */
package com.belrora.euseilibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("UnusedDeclaration")
public class Icon {

    private static final String TAG = "Icon";
    /**
     * Stays null until it is set; exists() uses that to tell a loaded icon from a blank one.
     */
    private Integer id;
    private String description;
    private Integer tries;
    private ArrayList<User> friends;
    /**
     * The icon's index in the order list, set by MyDbHelper.addIcon; populate does not read it.
     */
    private Integer order;
    private String jump;
    private String questionType, answerType;

    public Icon() {
    }

    public Icon(Integer id, String description) {
        setId(id);
        setDescription(description);
        setTries(0);
    }

    public Icon(Integer id, String description, String questionType, String answerType) {
        setId(id);
        setDescription(description);
        setQuestionType(questionType);
        setAnswerType(answerType);
        setTries(0);
    }

    public Boolean exists() {
        return (id != null) ? true : false;
    }

    /**
     * Columns are read by position and must come in the order id, description, tries, friends,
     * jump, questionType, answerType, which is the order MyDbHelper's getAnIcon and getIconToSync
     * select them in.
     */
    public void populate(Cursor c) {
        setId(c.getInt(0));
        setDescription(c.getString(1));
        setTries(c.getInt(2));
        setFriends(c.getString(3));
        setJump(c.getString(4));
        setQuestionType(c.getString(5));
        setAnswerType(c.getString(6));
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAnswer(Context context) {

        String ret = getStringFromRes(context, "ico_" + getId());

        // -> only return what is before " (".
        Integer pAParenth = ret.indexOf(" (");
        // The cut is made on the stored resource text before dc runs; for example "XYZ (note)"
        // keeps "XYZ", while text with " (" at index 0, or without it, is kept whole.
        if (pAParenth > 0) {
            ret = ret.substring(0, pAParenth);
        }

        return dc(ret).toUpperCase();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDescription(Context context) {
        // Here description holds a resource name, which is resolved and upper-cased; an unknown
        // name gives "".
        return getStringFromRes(context, getDescription()).toUpperCase();
    }

    public Integer getTries() {
        return tries;
    }

    public void setTries(Integer tries) {
        this.tries = tries;
    }

    public String getHint(Context context, String hintNumber) {
        // For example, id 12 with hintNumber "2" looks up ico_12_hint2.
        return dc(getStringFromRes(context, "ico_" + getId() + "_hint" + hintNumber));
    }

    public String getText(Context context) {
        return dc(getStringFromRes(context, "ico_" + getId() + "_text"));
    }

    public ArrayList<User> getFriends() {
        return friends;
    }

    public void setFriends(String jsonFriendsList) {

        ArrayList<User> friendsArrayList = new ArrayList<>();
        JSONArray jsonArray;

        try {
            // The text of each array element becomes a User's fbUid; if parsing throws, friends
            // keeps its previous value, which is null on a new Icon.
            jsonArray = new JSONArray(jsonFriendsList);
            for (int i = 0; i < jsonArray.length(); i++) {
                User user = new User();
                user.setFbUid(jsonArray.get(i).toString());
                friendsArrayList.add(user);
            }
            this.friends = friendsArrayList;
        } catch (JSONException e) {
            Log.e("belrora.icon", e.getMessage());
        } catch (NullPointerException npe) {
            // return nothing
        }
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getAnswerType() {
        // A null value reads as "", and MyDbHelper.addIcon stores that in this case.
        return (answerType != null) ? answerType : "";
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public String getOption(Context context, String optionNumber) {
        return dc(getStringFromRes(context, "ico_" + getId() + "_option" + optionNumber));
    }

    @Override public String toString() {
        return "id:" + this.getId();
    }

    public String getJump() {
        // A null jump, as on rows that addIcon inserts, reads as 'no'.
        return (jump != null) ? jump : "no";
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    /* ************************ PRIVATE ******************************** */

    private String getStringFromRes(Context context, String var) {

        String ret = "";
        try {

            String package_name = context.getPackageName();
            // getIdentifier returns 0 for an unknown name, so getString throws and the catch turns
            // that into "".
            int res = context.getResources().getIdentifier(var, "string", package_name);
            ret = context.getString(res);

        } catch (Exception e) {
            ret = "";
        }

        return ret;
    }

    private String dc(String data) {
        String res = "";
        try {
            // If decoding fails, the raw text is shifted as it is.
            data = new String(Base64.decode(data, Base64.DEFAULT), "CP1252");
        } catch (Exception e) {
            Log.e("Icon", "error: " + e.getMessage());
            System.out.println(e.getStackTrace());
        }

        int at = 0;
        while (at < data.length()) {
            int c = data.charAt(at);
            // Each code drops by one and a negative result is mirrored; for example 'b' (98)
            // becomes 'a' (97) and code 0 becomes 1.
            c--;
            res += (char) Math.abs(c);
            ++at;
        }

        // Turns entities and tags in the shifted text into plain characters.
        res = Html.fromHtml(res).toString();
        Log.v("Icon", "res: " + res);

        return res;
    }
}
