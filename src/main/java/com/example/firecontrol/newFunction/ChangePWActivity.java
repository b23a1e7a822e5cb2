/*
 * Validates a password-change form of old, new and confirmation fields in a fixed order, stopping
 * at the first problem. When all checks pass, it shows a success message and finishes.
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

/**
 * 修改密码界面
 */
@SuppressLint("Registered")
public class ChangePWActivity extends BaseActivity {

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
    return R.layout.activity_changepw;
  }


  @Override
  protected void initView() {
    setTitle("更改密码");
    setBack();
    setHideRight();
  }

  @OnClick(R.id.commitBtn)
  public void onViewClicked(View view) {

    switch (view.getId()) {
      case R.id.commitBtn:
        // The checks run in the order old, new, confirm, match. For example, et2 "abc" with et3
        // "abd" passes all the emptiness checks and stops at the mismatch message.
        if (TextUtils.isEmpty(et1.getText().toString())) {
          showMsg("请输入旧密码!");
        } else if (TextUtils.isEmpty(et2.getText().toString())) {
          showMsg("请输入新密码!");
        } else if (TextUtils.isEmpty(et3.getText().toString())) {
          showMsg("请确认新密码!");
        } else if (!et2.getText().toString().equals(et3.getText().toString())) {
          showMsg("两次输入的新密码不一致!");
        } else {
          showMsg("提交成功");
          finish();
        }
        break;
    }
  }
}
