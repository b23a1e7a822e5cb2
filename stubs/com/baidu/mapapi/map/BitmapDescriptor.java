// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi): the drawable resource a marker shows.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
