/*
 * Requests, in one system dialog, only those permissions from the list that the activity does not
 * yet hold.
 */
package com.example.firecontrol.EasyPermisson;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请尚未获得的权限
 */
public class EasyPermissionInit {

    public EasyPermissionInit(Activity activity, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When everything is already granted, no request is made and no result callback follows.
        // Otherwise the result reaches the activity under
        // EasyPermissionConstants.PERMISSION_REQUEST_CODE.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]),
                    EasyPermissionConstants.PERMISSION_REQUEST_CODE);
        }
    }
}
