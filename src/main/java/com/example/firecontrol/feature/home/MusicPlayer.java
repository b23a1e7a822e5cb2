/*
 * Wraps one Android MediaPlayer that streams audio from a URL, sending the session cookie as a
 * request header. play(path, context) resets the player and starts asynchronous preparation; the
 * prepared listener then sets a flag. Callers check isPrepared before play, pause or resume act on
 * the same player. release frees the player, after which isPlaying reports false.
 */
package com.example.firecontrol.feature.home;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.example.firecontrol.base.Constant;

import java.io.IOException;
import java.util.HashMap;

public class MusicPlayer implements MediaPlayer.OnCompletionListener {
    private MediaPlayer mMediaPlayer;
    private Context mContext;
    /**
     * Set false for every new source and true only by the prepared callback.
     */
    private boolean isPrepared = false;

    public MusicPlayer() {
        mMediaPlayer = new MediaPlayer();
        isPrepared = false;
        //设置多媒体流的类型
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(this);

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                isPrepared = true;
            }
        });

    }

    public void play(String path, Context context) {
        try {
            HashMap<String, String> mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
            // Cleared before the reset, so a caller polling isPrepared does not see the old source
            // as ready.
            isPrepared = false;
            mMediaPlayer.reset();
            // The map passed here is used as HTTP headers, so the cookie travels with the stream
            // request.
            mMediaPlayer.setDataSource(context, Uri.parse(path),mCookie);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    //是否正在播放
    public boolean isPlaying() {
        return mMediaPlayer != null ? mMediaPlayer.isPlaying() : false;
    }

    //播放
    public void play() {
        mMediaPlayer.start();
    }

    //暂停
    public void pause() {
        mMediaPlayer.pause();
    }

    //继续播放
    public void resume() {
        mMediaPlayer.start();
    }

    /**
     * 获取当前媒体文件的总时长
     */
    public int getDuration() {
        return mMediaPlayer.getDuration();
    }

    /**
     * 释放MediaPlayer
     */
    public void release() {
        mMediaPlayer.release();
        mMediaPlayer = null;
        mContext = null;

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
}
