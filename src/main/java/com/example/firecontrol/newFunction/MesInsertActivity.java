/*
 * A menu screen that routes each of five buttons to another screen. Three buttons open QRActivity
 * and pass a "type" extra naming the entry kind. The other two open the two message-list screens.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

@SuppressLint("Registered")
public class MesInsertActivity extends BaseActivity {

  @Override
  protected int getContentViewLayout() {
    return R.layout.activity_messageinsert;
  }

  @Override
  protected void initView() {
    setTitle("信息录入");
    setBack();
    setHideRight();
  }

  /**
   * The ButterKnife binding routes all five button ids to this one handler, which tells them apart
   * by view id.
   */
  @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5})
  public void onViewClicked(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.btn1:
        // The "type" text is the only thing that separates the three QRActivity launches, so the
        // receiver must match these exact strings.
        intent.putExtra("type","用户信息传输装置录入");
        intent.setClass(this, QRActivity.class);
        startActivity(intent);
        break;
      case R.id.btn2:
        intent.putExtra("type","无线智能水压表和无线液位装置录入");
        intent.setClass(this, QRActivity.class);
        startActivity(intent);
        break;
      case R.id.btn3:
        // The list screens get no extras and start from an empty intent.
        intent.setClass(this, MessageLookActivity.class);
        startActivity(intent);
        break;
      case R.id.btn4:
        intent.setClass(this, MessageLookTwoActivity.class);
        startActivity(intent);
        break;
      case R.id.btn5:
        intent.putExtra("type","添加摄像头");
        intent.setClass(this, QRActivity.class);
        startActivity(intent);
        break;
      default:
        break;
    }
  }

}
