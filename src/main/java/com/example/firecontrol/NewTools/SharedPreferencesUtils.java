/*
 * Stores settings in the private "settings" preferences file, always as strings, so getParam hands
 * back a String and callers must parse numbers or booleans themselves.
 */
package com.example.firecontrol.NewTools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存设置（独立的文件，登录页清空 "data" 文件时不受影响）；值按字符串保存
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "settings";

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // For example, Integer 5 is saved as "5"; a null value removes the key, as putString with
        // null does.
        sp.edit().putString(key, object == null ? null : String.valueOf(object)).apply();
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}
