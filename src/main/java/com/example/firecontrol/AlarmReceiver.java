/*
 * A broadcast receiver that, on each broadcast, uploads the device's last known position for the
 * logged-in user. It sends the user id and coordinates with the session cookie, then only logs the
 * outcome.
 */
package com.example.firecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.network.Network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 定时任务（登录页每 3 分钟触发）：上传当前用户的实时位置
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both values are sent with the request, so nothing is done until a session exists.
        if (Constant.cookie == null || Constant.sUserId == null) {
            return;
        }
        // With no cached fix from any enabled provider, this run sends nothing and waits for the
        // next broadcast.
        Location location = lastLocation(context);
        if (location == null) {
            return;
        }
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "ADD");
        reqMap.put("USER_ID", Constant.sUserId);
        reqMap.put("LONGITUDE", String.valueOf(location.getLongitude()));
        reqMap.put("LATITUDE", String.valueOf(location.getLatitude()));
        HashMap<String, String> header = new HashMap<>();
        header.put("cookie", Constant.cookie);
        Network.getNewApi().upLocation(reqMap, header).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(Call<CommonStrEntity> call, Response<CommonStrEntity> response) {
                // When the body cannot be parsed or is empty, the HTTP status code is logged
                // instead of the message.
                Log.d(TAG, "位置上传：" + (response.body() == null ? response.code() : response.body().getMsg()));
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                Log.e(TAG, "位置上传失败", t);
            }
        });
    }

    /**
     * Returns the first cached fix found among the enabled providers, in the order the manager
     * lists them. No new fix is requested, so the result can be old or null. A missing location
     * permission is caught and also yields null.
     */
    private Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "没有定位权限", e);
        }
        return null;
    }
}
