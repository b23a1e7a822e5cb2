/*
 * Menu screen for the fire water system. It sets the title text, hides the two tab views, and
 * opens the monitoring, alarm history or device list screen depending on which row is tapped.
 */
package com.example.firecontrol.NewWaterFire;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.NewWaterFire.Activity.WaterBJHistory;
import com.example.firecontrol.NewWaterFire.Activity.WaterJK;
import com.example.firecontrol.NewWaterFire.Activity.WaterSBList;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class WaterSystemActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_watersystem;
    }

    @Override
    protected void initView() {
        // Both tab views are hidden, so only the title and the back row show.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("消防水系统");

    }


    /**
     * lin2 opens the alarm history and lin3 the device list, the reverse of the row order in the
     * electrical-fire menu.
     */
    @OnClick({R.id.ll_titel_back, R.id.lin1, R.id.lin2,R.id.lin3})
    public void onViewClicked(View view) {
        // A single Intent is built per click and gets its target class in the matching case; it
        // carries no extras, and the back row leaves it unused.
        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.lin1:
                intent.setClass(WaterSystemActivity.this, WaterJK.class);
                startActivity(intent);
                break;
            case R.id.lin2:
                intent.setClass(WaterSystemActivity.this, WaterBJHistory.class);
                startActivity(intent);
                break;
            case R.id.lin3:
                intent.setClass(WaterSystemActivity.this, WaterSBList.class);
                startActivity(intent);
                break;
        }
    }
}
