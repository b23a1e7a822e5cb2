// Stand-in for the EZVIZ camera-cloud SDK: there is no camera cloud here; a device is known by its serial alone
// (one camera, channel 1) and its players report that they cannot play.
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.Collections;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        if (deviceSerial == null || deviceSerial.trim().isEmpty()) {
            throw new BaseException("device serial is empty");
        }
        return new EZDeviceInfo(deviceSerial, Collections.singletonList(new EZCameraInfo(deviceSerial, 1)));
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial + "/" + cameraNo);
    }

    public EZPlayer createPlayerWithUrl(String url) {
        return new EZPlayer(url);
    }
}
