/*
 * Wraps Android runtime permission checks for one Activity around a listener with a granted and a
 * denied callback. requestPermissions remembers the listener and the permission list. It asks only
 * for the permissions not yet granted, first showing a rationale dialog when the platform suggests
 * one. The Activity must forward onRequestPermissionsResult to handleRequestPermissionsResult,
 * which reports all the originally requested permissions on success or just the refused ones on
 * denial.
 */
package com.example.firecontrol.feature.maintain.repairs.hold;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：全部已授予时直接回调，否则申请，结果由 handleRequestPermissionsResult 交回
 */
public class PermissionHelper {

    /**
     * Marks this helper's requests, so results for other request codes are ignored.
     */
    private static final int REQUEST_CODE = 1024;

    private final Activity mActivity;
    /**
     * Overwritten by each requestPermissions call. If several requests overlap, only the last
     * listener is told.
     */
    private PermissionListener mListener;
    private String[] mPermissions;

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }

    public PermissionHelper(Activity activity) {
        mActivity = activity;
    }

    public void requestPermissions(String rationale, PermissionListener listener, final String... permissions) {
        mListener = listener;
        mPermissions = permissions;
        final List<String> denied = new ArrayList<>();
        // Set to true if any missing permission warrants a rationale. One such permission is
        // enough to show the dialog.
        boolean showRationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
            }
        }
        if (denied.isEmpty()) {
            // When nothing is missing, this is called synchronously before requestPermissions
            // returns, and no system dialog appears.
            listener.doAfterGrand(permissions);
        } else if (showRationale) {
            new AlertDialog.Builder(mActivity).setMessage(rationale)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The system request is sent only from the positive button; the dialog
                            // has no other button.
                            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE);
                        }
                    }).show();
        } else {
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // An empty result, such as an interrupted request, counts as denial of every permission
        // originally asked for.
        if (grantResults.length == 0) {
            mListener.doAfterDenied(mPermissions);
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            // Reports the full original list, not only the ones just asked for. For example, if
            // CAMERA was already granted and RECORD_AUDIO was then granted, both are passed.
            mListener.doAfterGrand(mPermissions);
        } else {
            // Passes only the refused names, matched to permissions by index in grantResults.
            mListener.doAfterDenied(denied.toArray(new String[0]));
        }
    }
}
