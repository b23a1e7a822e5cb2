/*
 * Keeps the application context of whatever is passed in, so an Activity given here is not
 * retained.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconutil;

import android.content.Context;

/**
 * 相册页面取资源用的上下文
 */
public class Res {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
