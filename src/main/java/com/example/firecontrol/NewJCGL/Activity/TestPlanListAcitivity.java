/*
 * Shows the plan list by hiding the tab strip and counts row of the shared layout and adding a
 * single TestPlanListFragment into ll_fr.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.view.View;
import android.widget.TextView;

import com.example.firecontrol.NewJCGL.Fragment.TestPlanListFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

/** 检测计划: hosts one TestPlanListFragment. */
public class TestPlanListAcitivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_policy;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("检测计划");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        // TestReportAcitivity uses this same layout with its tabs, so those parts are hidden here.
        findViewById(R.id.tab).setVisibility(View.GONE);
        findViewById(R.id.ll_counts).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().add(R.id.ll_fr, new TestPlanListFragment()).commit();
    }
}
