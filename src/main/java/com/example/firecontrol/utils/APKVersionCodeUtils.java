/*
 * Reads the app's own version name from the package manager, giving an empty string when it cannot
 * be read.
 */
package com.example.firecontrol.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本号
 */
public class APKVersionCodeUtils {

    /** 版本名，取不到时为 "" */
    public static String getVerName(Context context) {
        try {
            // Flags 0 asks only for basic package info, which includes versionName.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception must still be handled; callers get "" here as well.
            return "";
        }
    }
}
