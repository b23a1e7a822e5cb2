package com.example.firecontrol.base;

import android.app.Application;

import com.videogo.openapi.EZOpenSDK;

/**
 * Application subclass whose static getOpenSDK returns the EZOpenSDK singleton from
 * EZOpenSDK.getInstance.
 */
public class App extends Application {

    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }
}
