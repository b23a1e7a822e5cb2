/*
 * Shows the details of one building. initView reads BUILDING_ID and COMPANY_ID from the launching
 * Intent and then calls PostDETAIL, which sends a DETAIL command to getSys90800Servlet with both
 * ids packed as JSON under "bean". When a response arrives, the callback takes the first returned
 * row and appends one labelled NetUserView per field to the llDetails1 container. The session
 * cookie is read from the shared Constant.cookie. If no cookie is stored, a dialog offers to open
 * LoginActivity.
 */
package com.example.firecontrol.newFunction;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.firecontrol.Entity.BuildMesEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.view.NetUserView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuildingMeDeActivity extends BaseActivity {
  /**
   * Container that receives the label/value rows; BuildingMeDeActivity_ViewBinding fills it from
   * R.id.ll_details4, so it is only usable after binding has run.
   */
  @BindView(R.id.ll_details4)
  LinearLayout llDetails1;
  /**
   * Cookie map passed alongside each request. It is rebuilt from Constant.cookie on every
   * PostDETAIL call and is left unassigned when no cookie is stored.
   */
  private HashMap<String, String> mCookie;
  private String BUILDING_ID;
  private String COMPANY_ID;

  @Override
  protected int getContentViewLayout() {
    return R.layout.activity_bmd;
  }

  @Override
  protected void initView() {
    setTitle("建筑信息详情");
    setBack("信息列表");
    setHideRight();
    // The ids must be read before PostDETAIL runs, because the request bean is built from these
    // two fields.
    BUILDING_ID = getIntent().getStringExtra("BUILDING_ID");
    COMPANY_ID = getIntent().getStringExtra("COMPANY_ID");
    PostDETAIL();
  }

  private void PostDETAIL() {
    // A stored cookie is copied into a fresh map under the key "cookie". Without one, the login
    // dialog is shown, and execution still continues to build and enqueue the request below.
    if (Constant.cookie != null) {
      mCookie = new HashMap<>();
      mCookie.put("cookie", Constant.cookie);
    } else {
      final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
      rxDialogSure.setTitle("登 录");
      rxDialogSure.setContent("请求失败，请重新登录");
      // The sure button opens LoginActivity and then dismisses the dialog; this activity stays
      // where it is underneath.
      rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          startActivity(new Intent(mContext, LoginActivity.class));
          rxDialogSure.cancel();
        }
      });
      rxDialogSure.show();
    }
    // device_type and CMD go as plain parameters, while the two ids are serialized together into
    // one JSON string. For example, ids "12" and "3" give a bean like
    // {"BUILDING_ID":"12","COMPANY_ID":"3"}, though HashMap does not fix the key order.
    HashMap<String, String> param = new HashMap<>();
    param.put("device_type", "1");
    param.put("CMD", "DETAIL");
    HashMap<String, String> bean = new HashMap<>();
    bean.put("BUILDING_ID",BUILDING_ID);
    bean.put("COMPANY_ID",COMPANY_ID);
    param.put("bean", new Gson().toJson(bean));

    // enqueue runs the call asynchronously. On Android, Retrofit delivers onResponse and onFailure
    // on the main thread, which is why the callback can add views directly.
    Network.getNewApi().getSys90800Servlet(param, mCookie)
        .enqueue(new Callback<BuildMesEntity>() {
          @Override
          @RequiresApi(api = Build.VERSION_CODES.KITKAT)
          public void onResponse(Call<BuildMesEntity> call, Response<BuildMesEntity> response) {
            // A null body or an empty rows list adds nothing, so the screen keeps only its static
            // layout. Only the first row is ever shown, even if the server returns several.
            if (response.body() != null && response.body().getRows().size() > 0) {
              // Rows are appended in the order written here, so this sequence sets the on-screen
              // order of the fields. Each value is passed to NetUserView exactly as the entity
              // getter returns it.
              llDetails1.addView(new NetUserView(mContext, "单位名称",Objects.requireNonNull(response.body()).getRows().get(0).getCOMPANY_NAME()));
              llDetails1.addView(new NetUserView(mContext, "建、构筑物名称", Objects.requireNonNull(response.body()).getRows().get(0).getUNIT_NAME()));
              llDetails1.addView(new NetUserView(mContext, "创建时间", Objects.requireNonNull(response.body()).getRows().get(0).getCREATE_DATE()));
              llDetails1.addView(new NetUserView(mContext, "联系人", Objects.requireNonNull(response.body()).getRows().get(0).getCONTACTS()));
              llDetails1.addView(new NetUserView(mContext, "使用性质", Objects.requireNonNull(response.body()).getRows().get(0).getUSE_NATURE()));
              llDetails1.addView(new NetUserView(mContext, "耐火等级", Objects.requireNonNull(response.body()).getRows().get(0).getFIRE_RESISTANT_LEVEL()));
              llDetails1.addView(new NetUserView(mContext, "建筑高度", Objects.requireNonNull(response.body()).getRows().get(0).getUNIT_HEIGHT()));
              llDetails1.addView(new NetUserView(mContext, "占地面积", Objects.requireNonNull(response.body()).getRows().get(0).getFLOOR_AREA()));
              llDetails1.addView(new NetUserView(mContext, "地上层数", Objects.requireNonNull(response.body()).getRows().get(0).getOVERGROUND_FLOORS()));
              llDetails1.addView(new NetUserView(mContext, "地下层数", Objects.requireNonNull(response.body()).getRows().get(0).getUNDERGROUND_FLOORS()));
              llDetails1.addView(new NetUserView(mContext, "隧道高度", Objects.requireNonNull(response.body()).getRows().get(0).getTUNNEL_HEIGHT()));
              llDetails1.addView(new NetUserView(mContext, "联系电话", Objects.requireNonNull(response.body()).getRows().get(0).getCONTACT_PHONE()));
              llDetails1.addView(new NetUserView(mContext, "火灾危险性", Objects.requireNonNull(response.body()).getRows().get(0).getFIRE_RISK()));
              llDetails1.addView(new NetUserView(mContext, "结构类型", Objects.requireNonNull(response.body()).getRows().get(0).getSTRUCTURE_TYPE()));
              llDetails1.addView(new NetUserView(mContext, "建筑面积", Objects.requireNonNull(response.body()).getRows().get(0).getUNIT_AREA()));
              llDetails1.addView(new NetUserView(mContext, "隧道长度", Objects.requireNonNull(response.body()).getRows().get(0).getTUNNEL_LENGTH()));
              llDetails1.addView(new NetUserView(mContext, "避难层数量", Objects.requireNonNull(response.body()).getRows().get(0).getSHELTER_FLOOR_COUNT()));
              llDetails1.addView(new NetUserView(mContext, "最大容纳人数", Objects.requireNonNull(response.body()).getRows().get(0).getMAX_HOLD_PERSON_COUNT()));
              llDetails1.addView(new NetUserView(mContext, "储存物形态", Objects.requireNonNull(response.body()).getRows().get(0).getSTORE_OBJECT_SHAPE()));
              llDetails1.addView(new NetUserView(mContext, "主要原料", Objects.requireNonNull(response.body()).getRows().get(0).getMAIN_MATERIAL()));
              llDetails1.addView(new NetUserView(mContext, "避难层位置", Objects.requireNonNull(response.body()).getRows().get(0).getSHELTER_FLOOR_POSITION()));
              llDetails1.addView(new NetUserView(mContext, "更新人", Objects.requireNonNull(response.body()).getRows().get(0).getUPDATE_PERSON()));
              llDetails1.addView(new NetUserView(mContext, "日常工作时间人数", Objects.requireNonNull(response.body()).getRows().get(0).getEVERYDAY_WORKERS()));
            }
          }

          @Override
          public void onFailure(Call<BuildMesEntity> call, Throwable t) {
            // Failures are only logged, and the screen shows no message to the user.
            t.printStackTrace();
          }
        });
  }
}
