// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): start() hands the listeners, on the
// main thread, the newest last known fix of Android's LocationManager, with its Geocoder address when asked.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        new Thread(() -> {
            BDLocation location = locate();
            // With no permission or no last known fix the listeners are never called, unlike
            // Baidu's SDK, which still reports a failed fix to them through its location type
            // code.
            if (location != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!started) {
                        return;
                    }
                    for (BDLocationListener l : listeners) {
                        l.onReceiveLocation(location);
                    }
                });
            }
        }).start();
    }

    // A fix still being looked up when the client stops is not handed on.
    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                if (!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) {
                    continue;
                }
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        if (best == null) {
            return null;
        }
        String address = null;
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0).getAddressLine(0);
                }
            } catch (IOException noService) {
                // no address then, as when the lookup finds none
            }
        }
        return new BDLocation(best, address);
    }
}
