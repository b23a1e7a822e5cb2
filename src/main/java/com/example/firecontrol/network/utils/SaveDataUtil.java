/*
 * Keeps small pieces of login state. User ID, account, password and a "True" value are persisted
 * as strings in the private preferences file "data", each under its own key. putData and getDate
 * hold maps only in a static in-memory HashMap, which is lost when the process ends. Every getter
 * and saver reopens the preferences through the passed Context and stores the handle in the shared
 * static sp, so no call depends on an earlier one.
 */
package com.example.firecontrol.network.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SaveDataUtil {

    /**
     * Overwritten by every accessor before use; nothing reads it without first assigning it.
     */
    private static SharedPreferences sp;

    static HashMap datas = new HashMap();

    /**
     * Each getter and setter pair has its own key. Returns "" when nothing has been saved.
     */
    public static String getUserID(final Context context) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sp.getString("Share", "");
    }

    public static void saveUserID(final Context context, final String num) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Share", num);
        editor.apply();
    }

    public static void savePersonalInfo() {

    }


    /**
     * Returns the map previously stored under key, or null if there was none, as HashMap.put does;
     * the new map is kept by reference.
     */
    public static HashMap putData(String key, HashMap<String, String> infodata) {

        return (HashMap) datas.put(key,infodata);
    }

    /**
     * Returns null for an unknown key.
     */
    public static HashMap<String, Object> getDate(String key) {
        return (HashMap) datas.get(key);
    }

    public static String getAccount(final Context context) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sp.getString("Account", "");
    }

    public static void saveAccount(final Context context, final String num) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Account", num);
        editor.apply();
    }

    public static String getPassword(final Context context) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sp.getString("Password", "");
    }

    public static void savePassword(final Context context, final String num) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Password", num);
        editor.apply();
    }

    public static String getTrue(final Context context) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sp.getString("True", "");
    }

    public static void saveTrue(final Context context, final String num) {
        sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("True", num);
        editor.apply();
    }
}
