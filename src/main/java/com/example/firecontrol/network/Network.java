/*
 * Builds one Retrofit instance on BASEURL and exposes four service proxies from it through static
 * getters: the three that ForNetwork also creates, plus WBGLService. As in ForNetwork, a nested
 * holder class defers construction to the first getter call, and class initialization keeps it to
 * a single instance. Unlike ForNetwork, this client logs through both the HttpLoggingInterceptor
 * and LoggerInterceptor.
 */
package com.example.firecontrol.network;

import android.util.Log;

import com.example.firecontrol.NewWBGL.WBGLService;
import com.example.firecontrol.network.api.API;
import com.example.firecontrol.network.api.NetNewService;
import com.example.firecontrol.network.api.NetService;
import com.example.firecontrol.network.api.NetworkService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    private static final String TAG = "Network";

    private NetworkService api;
    private NetNewService newApi;
    private NetService getfromUrl;
    private WBGLService wbglService;

    private Network() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        });
        // BODY level writes request and response lines, headers and full bodies to Logcat under
        // the Network tag.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Application interceptors run in the order they are added, so the HttpLoggingInterceptor
        // sees each request before LoggerInterceptor does.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor)
                .addInterceptor(new LoggerInterceptor(true)).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API.BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        api = retrofit.create(NetworkService.class);
        newApi = retrofit.create(NetNewService.class);
        getfromUrl = retrofit.create(NetService.class);
        wbglService = retrofit.create(WBGLService.class);
    }

    public static NetworkService getAPI() {
        return NetworkHolder.sInstance.api;
    }

    public static NetNewService getNewApi() {
        return NetworkHolder.sInstance.newApi;
    }

    public static NetService getfromurl() {
        return NetworkHolder.sInstance.getfromUrl;
    }

    public static WBGLService getWBGLUrl() {
        return NetworkHolder.sInstance.wbglService;
    }

    private static class NetworkHolder {
        private static final Network sInstance = new Network();
    }

}
