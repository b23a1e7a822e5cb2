// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi): keeps the overlays, map status and own position
// that its MapView draws.
package com.baidu.mapapi.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    private final MapView view;
    final List<OverlayOptions> overlays = new CopyOnWriteArrayList<>();
    MapStatus status = new MapStatus.Builder().build();
    MyLocationConfiguration locationConfiguration;
    MyLocationData locationData;
    boolean myLocationEnabled;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.redraw();
    }

    public List<OverlayOptions> getOverlays() {
        return overlays;
    }

    public void clear() {
        overlays.clear();
        view.redraw();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.redraw();
    }

    /**
     * Jumps at once, unlike Baidu's map, which animates the change.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
        view.redraw();
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.redraw();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.redraw();
    }
}
