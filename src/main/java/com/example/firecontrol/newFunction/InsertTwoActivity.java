/*
 * A form screen that sends one new device record to the server. initView fills the two spinners
 * from string-array resources and wires the commit button. The button runs addCom only when the
 * first text field is not empty. addCom needs the login cookie in Constant; without it, addCom
 * shows a dialog that leads to LoginActivity and sends nothing. Otherwise it builds a parameter
 * map that carries a hand-assembled JSON string under "bean" and enqueues the addCOM request. A
 * status-0 reply closes the screen, and any other reply shows a message.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class InsertTwoActivity extends BaseActivity {
  /**
   * Cookie header map, rebuilt from Constant.cookie on each addCom call before the request is
   * sent.
   */
  private HashMap<String, String> mCookie;

  @BindView(R.id.sp1)
Spinner sp1;
  @BindView(R.id.sp2)
  Spinner sp2;
  @BindView(R.id.et1)
  EditText et1;
  @BindView(R.id.et2)
  EditText et2;
  @BindView(R.id.et3)
  EditText et3;
  @BindView(R.id.et4)
  EditText et4;
  @BindView(R.id.et5)
  EditText et5;
  @BindView(R.id.et6)
  EditText et6;
  @BindView(R.id.et7)
  EditText et7;
  @BindView(R.id.commitBtn)
  Button commitBtn;
  private ArrayAdapter<String> adapter;
  private ArrayAdapter<String> adapter2;
  private String[] sp1Arr;
  private String[] sp1Arr2;


  @Override
  protected int getContentViewLayout() {
    return R.layout.activity_inserttwo;
  }

  @Override
  protected void initView() {
    setTitle("无线智能水压表和无线液位装置");
    setBack();
    setHideRight();
    initData();

    commitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only an exactly empty field is refused; a field holding just a space counts as entered
        // and goes on to addCom.
        if (et1.getText().toString().equals("")){
          showMsg("请输入部件控制器号");
        }else {
          addCom();
        }

      }
    });
  }

  /**
   * Each spinner gets its own adapter over a string-array resource, in the framework's plain
   * spinner item layout.
   */
  private void initData() {
    sp1Arr = getResources().getStringArray(R.array.insettwo_sp1Arr1);
    adapter = new ArrayAdapter<String>(InsertTwoActivity.this, android.R.layout.simple_spinner_item, sp1Arr);
    sp1.setAdapter(adapter);

    sp1Arr2 = getResources().getStringArray(R.array.insettwo_sp1Arr2);
    adapter2 = new ArrayAdapter<String>(InsertTwoActivity.this, android.R.layout.simple_spinner_item, sp1Arr2);
    sp2.setAdapter(adapter2);
  }

  private void addCom() {
    // The cookie is shared state set elsewhere; a null value here means there is no login session
    // to send.
    if (Constant.cookie != null){
      mCookie = new HashMap<String, String>();
      mCookie.put("cookie", Constant.cookie);
    }else {
      final RxDialogSure rxDialogSure = new RxDialogSure(this);
      rxDialogSure.setTitle("登 录");
      rxDialogSure.setContent("请求失败，请重新登录");
      // Confirming the dialog opens the login screen and closes this form, so the entered values
      // are lost.
      rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivity(new Intent(InsertTwoActivity.this, LoginActivity.class));
          finish();
          rxDialogSure.cancel();
        }
      });
      rxDialogSure.show();
      // Leaves before any parameter is built, so nothing is sent without a cookie.
      return;
    }
    // The entered codes are sent, and an empty one keeps its former fixed value. Every other value
    // in bean is a fixed literal.
    HashMap<String, String> param = new HashMap<>();
    // escaped so the entered code cannot break out of the JSON string value
    String item_code = et1.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    // Backslashes are doubled before quotes are escaped. In the other order, the backslash added
    // before a quote would be doubled too, turning a"b into a\\"b instead of a\"b.
    String item_name_type= et2.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    String item_model= et3.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    String item_ctrl_code= et4.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    String item_loobback_code= et5.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    String item_device_code= et6.getText().toString().replace("\\", "\\\\").replace("\"", "\\\"");
    String water_level_low= et7.getText().toString();
    param.put("device_type","1");
    param.put("CMD","ADDCOM");
    // The empty checks below run on the escaped text, which is still empty only when the field was
    // empty. For example, an empty fourth field sends ITEM_CTRL_CODE as 99.
    String bean = "{" +
            "\"BUILDING_ID\":\"224\"," +
            "\"PLAN_ID\":\"30734\"," +
            "\"USER_DEFINED_AREA_ID\":\"\"," +
            "\"ITEM_CODE\":\""+item_code+"\"," +
            "\"FIRE_SYSTEM_TYPE\":\"\"," +
            "\"ITEM_USE_TYPE\":\"2\"," +
            "\"ITEM_NAME_TYPE\":\""+(item_name_type.isEmpty() ? "X" : item_name_type)+"\"," +
            "\"ITEM_PRODUCER\":\"\"," +
            "\"ITEM_MODEL\":\""+(item_model.isEmpty() ? "4017604704000000" : item_model)+"\"," +
            "\"ITEM_CTRL_CODE\":\""+(item_ctrl_code.isEmpty() ? "99" : item_ctrl_code)+"\"," +
            "\"ITEM_LOOBBACK_CODE\":\""+(item_loobback_code.isEmpty() ? "99" : item_loobback_code)+"\"," +
            "\"ITEM_DEVICE_CODE\":\""+(item_device_code.isEmpty() ? "901" : item_device_code)+"\"," +
            "\"INSTALL_POSITION\":\"\"," +
            "\"STATUS_CHANGE_TIME\":\"\"," +
            "\"x_AXIS\":\"10\"," +
            "\"y_AXIS\":\"10\"," +
            "\"WATER_LEVEL\":\"\"," +
            "\"WATER_GAGE\":\"\"," +
            "\"WATER_LEVEL_LOW\":\"\"," +
            "\"WATER_GAGE_LOW\":\"\"," +
            "\"DEVICE_ID\":\"\"" +
            "}";
    param.put("bean",bean);
    // The request runs asynchronously, and Retrofit delivers the callbacks on the main thread, so
    // they can call showMsg and finish directly.
    Network.getNewApi().addCOM(param,mCookie).enqueue(new Callback<CommonStrEntity>() {
      @Override
      public void onResponse(@NonNull Call<CommonStrEntity> call, @NonNull Response<CommonStrEntity> response) {
        // Retrofit leaves the body null for non-2xx replies and for bodies it cannot convert, so
        // all such cases end up here.
        if (response.body() == null){
          showMsg("请求失败");
        }else if (response.body().getStatus() == 0){
          showMsg("添加成功");
          finish();
        }else {
          // Any other status shows the server's own message text.
          showMsg(response.body().getMsg());
        }
      }

      @Override
      public void onFailure(Call<CommonStrEntity> call, Throwable t) {
        // Failures are logged and shown to the user; the form stays open.
        t.printStackTrace();
        showMsg("请求失败");
      }
    });
  }
}
