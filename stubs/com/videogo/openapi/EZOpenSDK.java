// Stand-in for the EZVIZ camera-cloud SDK: there is no camera cloud here; one SDK object the app hands around.
package com.videogo.openapi;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }
}
