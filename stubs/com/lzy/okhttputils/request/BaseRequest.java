// Stand-in for OkHttpUtils' BaseRequest (com.lzy.okhttputils): builds the OkHttp request and runs it for a callback.
package com.lzy.okhttputils.request;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;

import okhttp3.Request;

public abstract class BaseRequest {
    protected final Request.Builder builder;

    protected BaseRequest(String url) {
        builder = new Request.Builder().url(url);
    }

    public BaseRequest tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public void execute(FileCallback callback) {
        callback.onBefore(this);
        callback.enqueue(OkHttpUtils.getOkHttpClient().newCall(builder.build()));
    }
}
