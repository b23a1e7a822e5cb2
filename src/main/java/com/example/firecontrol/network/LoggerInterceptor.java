/*
 * Logs the method and URL of each request before passing it on. When built with showResponse true,
 * it also logs the status code and body of the response.
 */
package com.example.firecontrol.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 记录请求地址，showResponse 为 true 时也记录返回内容
 */
public class LoggerInterceptor implements Interceptor {

    private static final String TAG = "LoggerInterceptor";

    private final boolean showResponse;

    public LoggerInterceptor(boolean showResponse) {
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (showResponse) {
            // peekBody copies at most 1024 * 1024 bytes without consuming the body, so the caller
            // still reads the full response; longer bodies appear truncated in the log.
            Log.d(TAG, response.code() + " " + response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
