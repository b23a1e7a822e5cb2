/*
 * Password-recovery form with three EditTexts (phone, new password and confirmation) and a submit
 * button bound by ButterKnife. Submitting only validates the fields on the device and shows a
 * message. On success the screen closes and nothing is sent anywhere.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class FindPWActivity extends BaseActivity {

    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_findpw;
    }

    @Override
    protected void initView() {
        setTitle("密码找回");
        setBack();
        setHideRight();
    }

    /**
     * Fields are checked in order: phone, new password, confirmation. Only the first empty one is
     * reported; otherwise a confirmation that differs from the new password is reported.
     */
    @OnClick(R.id.commitBtn)
    public void onViewClicked(View view) {
        // The switch has a single case because commitBtn is the only view wired to this handler.
        switch (view.getId()) {
            case R.id.commitBtn:
                // TextUtils.isEmpty rejects only zero-length text, so a field holding a single
                // space passes this check.
                if (TextUtils.isEmpty(et1.getText().toString())) {
                    showMsg("请输入手机号!");

                } else if (TextUtils.isEmpty(et2.getText().toString())) {
                    showMsg("请输入新密码!");

                } else if (TextUtils.isEmpty(et3.getText().toString())) {
                    showMsg("请确认新密码!");

                } else if (!et2.getText().toString().equals(et3.getText().toString())) {
                    showMsg("两次输入的密码不一致!");

                } else {
                    showMsg("提交成功");
                    finish();
                }
                break;
        }
    }
}
