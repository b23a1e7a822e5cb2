// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one position fix and its address.
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private final Location fix;
    private final String address;

    BDLocation(Location fix, String address) {
        this.fix = fix;
        this.address = address;
    }

    public double getLatitude() {
        return fix.getLatitude();
    }

    public double getLongitude() {
        return fix.getLongitude();
    }

    public float getRadius() {
        return fix.getAccuracy();
    }

    public float getDirection() {
        return fix.getBearing();
    }

    public String getAddrStr() {
        return address;
    }
}
