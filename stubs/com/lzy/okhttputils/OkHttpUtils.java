// Stand-in for OkHttpUtils (com.lzy.okhttputils): request builders over one OkHttp client (JVM proxy settings apply).
package com.lzy.okhttputils;

import com.lzy.okhttputils.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
