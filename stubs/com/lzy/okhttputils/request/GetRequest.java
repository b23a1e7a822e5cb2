// Stand-in for OkHttpUtils' GetRequest (com.lzy.okhttputils): a GET.
package com.lzy.okhttputils.request;

public class GetRequest extends BaseRequest {
    public GetRequest(String url) {
        super(url);
        builder.get();
    }
}
