/*
 * Callback reporting progress as current of total, plus a finished flag.
 */
package com.example.firecontrol.network.utils;

/**
 * 类描述： 进度监听
 */
public interface ProgressListener {
    void onProgress(long current, long total, boolean done);
}
