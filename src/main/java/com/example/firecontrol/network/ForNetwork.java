/*
 * Builds one Retrofit instance on the forREQ_BASEURL host and hands out three service proxies
 * created from it through static getters. The instance sits in a nested holder class, so nothing
 * is built until the first getter call. JVM class initialization makes that construction happen
 * once, even across threads. All three services share one OkHttpClient, and its only interceptor
 * is LoggerInterceptor.
 */
package com.example.firecontrol.network;

import android.util.Log;

import com.example.firecontrol.network.api.API;
import com.example.firecontrol.network.api.NetNewService;
import com.example.firecontrol.network.api.NetService;
import com.example.firecontrol.network.api.NetworkService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForNetwork {

    private static final String TAG = "Network";

    private NetworkService api;
    private NetNewService newApi;
    private NetService getfromUrl;

    private ForNetwork() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder().
                addInterceptor(new LoggerInterceptor(true)).build();

        // Gson parses JSON responses into the bean types that the service methods declare.
        // Relative method paths resolve against this base URL, which ends in a slash as Retrofit
        // requires.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(API.forREQ_BASEURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        api = retrofit.create(NetworkService.class);
        newApi = retrofit.create(NetNewService.class);
        getfromUrl = retrofit.create(NetService.class);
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



    private static class NetworkHolder {
        private static final ForNetwork sInstance = new ForNetwork();
    }

}
