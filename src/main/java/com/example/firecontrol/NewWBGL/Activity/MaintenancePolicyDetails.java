/*
 * Activity stub with layout id 0 and an empty initView, so it sets up no views.
 */
package com.example.firecontrol.NewWBGL.Activity;

import com.example.firecontrol.base.BaseActivity;

public class MaintenancePolicyDetails extends BaseActivity {
    @Override
    protected int getContentViewLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }
}
