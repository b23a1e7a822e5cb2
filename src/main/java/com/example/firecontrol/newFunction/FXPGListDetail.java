/*
 * Shows a fixed detail layout through BaseActivity's setTitle, setBack and setHideRight. It reads
 * no intent extras and loads no data.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class FXPGListDetail extends BaseActivity {
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fxpglistdetail;
    }

    @Override
    protected void initView() {
        setTitle("风险评估详情");
        setBack();
        setHideRight();
    }
}
