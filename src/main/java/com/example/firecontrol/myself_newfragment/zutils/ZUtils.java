/*
 * Throttles clicks app-wide with one static timestamp. A click is accepted only if at least 1000
 * ms have passed since the last accepted one.
 */
package com.example.firecontrol.myself_newfragment.zutils;

/**
 * 防止连续点击
 */
public class ZUtils {

    private static final long MIN_CLICK_DELAY = 1000;
    /**
     * Starts at 0, so the first call passes. It is shared by all callers, and refused calls leave
     * it unchanged. After an accepted click at 1000 ms, one at 1500 ms is refused and one at 2000
     * ms passes.
     */
    private static long lastClickTime;

    /** 距上次放行的点击已过 1 秒时返回 true（这次点击可以处理），否则 false */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
