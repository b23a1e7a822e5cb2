/*
 * Wraps View.postOnAnimation, which runs the runnable on the next animation frame, and needs API
 * level 16.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.zoom;

import android.annotation.TargetApi;
import android.view.View;

/**
 * only version >= 16 can use this class
 *
 */
@TargetApi(16)
public class SDK16 {
    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
