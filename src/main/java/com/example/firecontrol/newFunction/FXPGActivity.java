/*
 * Risk-assessment screen whose submit button opens FXPGListActivity.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class FXPGActivity extends BaseActivity {

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fxpg;
    }

    @Override
    protected void initView() {
        setTitle("风险评估");
        setBack();
        setHideRight();
        // The activity is not finished here, so going back from FXPGListActivity returns to this
        // screen.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(FXPGActivity.this,FXPGListActivity.class);
                startActivity(intent);
            }
        });
    }
}
