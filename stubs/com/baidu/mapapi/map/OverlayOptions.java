// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi): something placed on the map at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public abstract class OverlayOptions {
    LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
