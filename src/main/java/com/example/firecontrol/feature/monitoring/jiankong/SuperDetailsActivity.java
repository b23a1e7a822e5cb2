/*
 * Shows one supervision record as a column of labelled rows and lets the user close the screen
 * with the commit button. SuperviseFragment passes the record in as intent extras. initView first
 * checks the global session cookie. When the cookie is missing, it shows a dialog whose button
 * opens the login screen and finishes this activity, but the rest of setup still runs. initData
 * then reads the record's fields and appends one NetUserView per field.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

public class SuperDetailsActivity extends BaseActivity {


    /**
     * Bound to ll_details4. Every detail row is appended here in the order initData adds them.
     */
    @BindView(R.id.ll_details4)
    LinearLayout llDetails1;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    private int pos;
    private HashMap<String, String> mCookie;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_super_details;
    }

    @Override
    protected void initView() {


        // The cookie map is built from the shared Constant.cookie. The dialog in the else branch
        // does not stop initView, so the title, rows and button listener are set even without a
        // session.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);

        } else {
            //重新登录
            RxDialogSure rxDialogSure = new RxDialogSure(SuperDetailsActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SuperDetailsActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        setTitle("监管详情");
        setBack("实时列表");
        setHideRight();

        initData();

        // Commit only shows a confirmation message and closes the screen; nothing is sent from
        // here.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMsg("提交成功");
                finish();
            }
        });

    }


    private void initData() {
        // position must be a decimal string, because Integer.parseInt throws NumberFormatException
        // on a missing or non-numeric extra. SuperviseFragment sends it as position + "", for
        // example "4" for the fifth row.
        pos = Integer.parseInt(getIntent().getStringExtra("position"));
        String AREA = getIntent().getStringExtra("AREA");
        String COMPANY_NAME = getIntent().getStringExtra("COMPANY_NAME");
        String UNIT_NAME = getIntent().getStringExtra("UNIT_NAME");
        String MONITORIMG_TYPE = getIntent().getStringExtra("MONITORIMG_TYPE");
        String MONITORIMG_TIME = getIntent().getStringExtra("MONITORIMG_TIME");
        String ASE_CODE = getIntent().getStringExtra("ASE_CODE");
        String BOX_ID = getIntent().getStringExtra("BOX_ID");
        String CONTACT = getIntent().getStringExtra("CONTACT");
        String TEL = getIntent().getStringExtra("TEL");

        // A missing extra arrives as null and is handed to NetUserView as that label's value.
        llDetails1.addView(new NetUserView(mContext, "所属区域", AREA));
        llDetails1.addView(new NetUserView(mContext, "单位名称", COMPANY_NAME));
        llDetails1.addView(new NetUserView(mContext, "所属建筑", UNIT_NAME));
        llDetails1.addView(new NetUserView(mContext, "信息类型", MONITORIMG_TYPE));
        llDetails1.addView(new NetUserView(mContext, "上传时间", MONITORIMG_TIME));
        llDetails1.addView(new NetUserView(mContext, "消防主机编号", ASE_CODE));
        llDetails1.addView(new NetUserView(mContext, "盒子编号", BOX_ID));
        llDetails1.addView(new NetUserView(mContext, "联系人", CONTACT));
        llDetails1.addView(new NetUserView(mContext, "电话", TEL));

    }
}
