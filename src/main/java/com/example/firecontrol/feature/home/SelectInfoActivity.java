/*
 * A menu screen whose click handlers open other screens: unit info, alarm lists chosen by a
 * FireAlarmActivity.ShowItem "type" extra, maintenance lists chosen by a
 * MaintenanceActivity.ShowItem "type" extra, building messages and inspection history. initView
 * reads the logged-in user's numeric role id once, and toHistory uses it to block roles 4, 5 and 6
 * with a dialog.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.view.View;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.activity.HistoryActivity;
import com.example.firecontrol.feature.maintain.maintenance.MaintenanceActivity;
import com.example.firecontrol.feature.monitoring.FireAlarmActivity;
import com.example.firecontrol.newFunction.BuildingMessageActivity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

public class SelectInfoActivity extends BaseActivity {
    /**
     * Numeric role id parsed in initView. Only toHistory reads it.
     */
    private int au_id;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_select_info;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        // The dialog is shown and dismissed inside the same synchronous method, so it closes as
        // soon as setup ends.
        LoadingDailog mDialog = loadBuilder.create();
        mDialog.show();
        setTitle("信息查看");
        setBack();
        setHideRight();
        // Needs Constant.loginData to be filled and ROLE_RID to be a decimal integer string.
        // Integer.parseInt throws NumberFormatException otherwise.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        mDialog.dismiss();
    }


    /**
     * Each to* handler takes a View only to fit a click-handler signature; the argument is not
     * read.
     */
    public void toUserInfo(View v) {
        startActivity(NetUserActivity.class);//用户信息
    }

    public void toFire(View v) {
        // FireAlarmActivity reads the "type" extra to pick its list. toFire and toealFire both
        // send Fire.
        startActivity(new Intent(mContext, FireAlarmActivity.class).putExtra("type", FireAlarmActivity.ShowItem.Fire));//火警
    }

    public void toError(View v) {
        startActivity(new Intent(mContext, FireAlarmActivity.class).putExtra("type", FireAlarmActivity.ShowItem.ERROR));//故障
    }

    public void toWater(View v) {
        startActivity(new Intent(mContext, FireAlarmActivity.class).putExtra("type", FireAlarmActivity.ShowItem.WATER));
    }

    public void toSupervise(View v) {
        startActivity(new Intent(mContext, FireAlarmActivity.class).putExtra("type", FireAlarmActivity.ShowItem.SUPER));//监管
    }

    public void toPolling(View v) {
        // Handlers map to MaintenanceActivity.ShowItem as written: toPolling sends weibao1,
        // toWeibao2 sends weibao2, toWeibao4 sends weibao3 and toWeibao3 sends weibao4.
        startActivity(new Intent(mContext, MaintenanceActivity.class).putExtra("type", MaintenanceActivity.ShowItem.weibao1));//巡查
    }

    public void toealFire(View v) {
        startActivity(new Intent(mContext, FireAlarmActivity.class).putExtra("type", FireAlarmActivity.ShowItem.Fire));
    }

    public void toWeibao2(View v) {
        startActivity(new Intent(mContext, MaintenanceActivity.class).putExtra("type", MaintenanceActivity.ShowItem.weibao2));
    }

    public void toWeibao4(View v) {
        startActivity(new Intent(mContext, MaintenanceActivity.class).putExtra("type", MaintenanceActivity.ShowItem.weibao3));
    }

    public void toWeibao3(View v) {
        startActivity(new Intent(mContext, MaintenanceActivity.class).putExtra("type", MaintenanceActivity.ShowItem.weibao4));
    }

    public void toHistory(View v) {
        // Roles 4, 5 and 6 get the permission dialog. Any other role id opens HistoryActivity.
        if (au_id == 6 || au_id == 5 || au_id == 4)
            initDialog("您权限不够");
        else
            startActivity(HistoryActivity.class);
    }
    public void toJZ(View v) {
        startActivity(BuildingMessageActivity.class);
    }
    /**
     * Shows a one-button dialog titled with the permission heading and the message s. Its button
     * only closes the dialog.
     */
    public void initDialog(String s) {
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("用户权限");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

}
