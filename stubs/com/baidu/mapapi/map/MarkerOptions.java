// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi): an icon at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * draggable, animateType and flat are ignored here; the Baidu SDK applies them to the marker.
 */
public class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { drop }

    BitmapDescriptor icon;
    float anchorX = 0.5f, anchorY = 1f, alpha = 1f;
    int zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }
}
