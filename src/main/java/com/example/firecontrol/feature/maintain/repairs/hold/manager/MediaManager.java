/*
 * Keeps one static MediaPlayer. playSound releases any previous player, then prepares and starts
 * the given path synchronously. On failure it releases again, so sPlayer ends null and the
 * completion listener never fires.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.manager;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 播放录音：同一时间只有一个播放器，换一段就先停掉上一段
 */
public class MediaManager {
    private static MediaPlayer sPlayer;

    public static void playSound(String path, MediaPlayer.OnCompletionListener listener) {
        release();
        sPlayer = new MediaPlayer();
        sPlayer.setOnCompletionListener(listener);
        try {
            sPlayer.setDataSource(path);
            sPlayer.prepare();
            sPlayer.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            release();
        }
    }

    /**
     * Completion alone leaves the player allocated; only this method frees it.
     */
    public static void release() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
    }
}
