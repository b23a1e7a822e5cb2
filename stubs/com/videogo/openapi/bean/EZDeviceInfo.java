// Stand-in for the EZVIZ SDK's EZDeviceInfo (com.videogo): a device and its camera channels, passed in intents.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the serial and the camera list, and getCameraNum counts that list; the SDK class also
 * carries details such as the device name and status.
 */
public class EZDeviceInfo implements Parcelable {
    private final String deviceSerial;
    private final List<EZCameraInfo> cameraInfoList;

    public EZDeviceInfo(String deviceSerial, List<EZCameraInfo> cameraInfoList) {
        this.deviceSerial = deviceSerial;
        this.cameraInfoList = cameraInfoList;
    }

    public int getCameraNum() {
        return cameraInfoList.size();
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeTypedList(cameraInfoList);
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            String serial = in.readString();
            List<EZCameraInfo> cameras = new ArrayList<>();
            in.readTypedList(cameras, EZCameraInfo.CREATOR);
            return new EZDeviceInfo(serial, cameras);
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
