/*
 * Shows a paged list of inspection records in an XListView, ten rows per page, with
 * pull-to-refresh and load-more. The page field drives the request offset: refresh resets it to 1
 * and clears the list, load-more increments it, and PostXCJL sends the request and appends rows to
 * the entity list that InspRecordAdapter wraps. The upload button and the title back view both
 * simply finish the activity.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.XCGL.Adapter.InspRecordAdapter;
import com.example.firecontrol.XCGL.Entity.InspRecordEntity;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.myself_view.XListView;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ErrorListActivity extends BaseActivity {
    @BindView(R.id.btn_up_load)
    Button btnUpLoad;
        @BindView(R.id.myListView)
    XListView listView;
    /**
     * One-based page number; PostXCJL turns it into offset (page-1)*10, so page 3 asks for offset
     * 20.
     */
    private int page = 1;
    InspRecordAdapter adapter;
    /**
     * This list is shared with the adapter and changed in place, so it must not be reassigned.
     */
    List<InspRecordEntity.RowsBean> entity = new ArrayList<>();
    private HashMap<String, String> mCookie;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_inspection_message;
    }

    @Override
    protected void initView() {
        setTitle("巡检设备信息");
        setBack();
        setHideRight();
        btnUpLoad.setVisibility(View.VISIBLE);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 and clearing first means the response rebuilds the list from
                // offset 0.
                page = 1;
                entity.clear();
                adapter.notifyDataSetChanged();
                PostXCJL();
                // The refresh indicator is stopped right after the request is queued; the response
                // callback stops it again.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                page++;
                PostXCJL();
                listView.stopLoadMore();
            }
        });
        initAdapter();
        btnUpLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
  /**
   * The request is queued before the adapter exists, while the callback that uses the adapter
   * arrives later through Retrofit's enqueue.
   */
  private void initAdapter() {
      PostXCJL();
      adapter = new InspRecordAdapter(this,entity);
      listView.setAdapter(adapter);
  }
  private void PostXCJL() {
      // The cookie is checked on every request; without one, a login dialog is shown, but the
      // request below is still sent with mCookie unchanged.
      if (Constant.cookie != null){
          mCookie = new HashMap<>();
          mCookie.put("cookie", Constant.cookie);
      }else {
          RxDialogSure rxDialogSure = new RxDialogSure(ErrorListActivity.this);
          rxDialogSure.setTitle("登 录");
          rxDialogSure.setContent("请求失败，请重新登录");
          rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  startActivity(new Intent(ErrorListActivity.this, LoginActivity.class));
                  finish();
                  rxDialogSure.cancel();
              }
          });
          rxDialogSure.show();
      }
      LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
              .setMessage("加载中...")
              .setCancelable(true)
              .setCancelOutside(true);
      LoadingDailog loadingDailog = loadBuilder.create();
      // This is applied after create, so it is the setting in effect for touches outside the
      // dialog.
      loadingDailog.setCanceledOnTouchOutside(false);
      loadingDailog.show();

      HashMap<String, String> param = new HashMap<String, String>();
      param.put("device_type", "1");
      param.put("CMD", "INIT");
      param.put("userId", Constant.sUserId);
      int pageValue = (page-1)*10;

      // The page number is captured so the callback knows which page it answers, even if page
      // changes while the request is in flight.
      final int requestPage = page;
      param.put("offset",pageValue+"");
      param.put("limit","10");
      // The filter fields are always sent empty, so the list is not narrowed beyond the user id.
      param.put("wbr", "");
      param.put("building", "");
      param.put("street","");
      param.put("area","");
      param.put("city","");
      param.put("province","");
      param.put("buildd","");
      Network.getNewApi().getXCJL(param,mCookie).enqueue(new Callback<InspRecordEntity>() {
          @Override
          public void onResponse(Call<InspRecordEntity> call, Response<InspRecordEntity> response) {
              // An empty page leaves the list unchanged and only stops the indicators and the
              // dialog.
              if(response.body()!=null && response.body().getRows().size()>0){
                  // A page-1 response clears again, dropping anything added after the refresh
                  // cleared the list.
                  if(requestPage==1){
                      entity.clear();
                  }
                  for(int i = 0;i<response.body().getRows().size();i++){
                      entity.add(response.body().getRows().get(i));
                  }
                  adapter.notifyDataSetChanged();
                  listView.stopRefresh();
                  listView.stopLoadMore();
                  loadingDailog.dismiss();
              }else{
                  loadingDailog.dismiss();
                  listView.stopRefresh();
                  listView.stopLoadMore();
              }
          }

          @Override
          public void onFailure(Call<InspRecordEntity> call, Throwable t) {
              loadingDailog.dismiss();
              // A failed load-more rolls page back only if no later request has moved it. For
              // example, page 2 to 3 fails, page returns to 2, and the next load-more asks for
              // offset 20 again.
              if (requestPage > 1 && page == requestPage) {
                  page--;
              }
              t.printStackTrace();
          }
      });
  }

  /**
   * Bound to the title back view; any click there finishes the activity.
   */
  @OnClick(R.id.ll_titel_back)
  public void onViewClicked(View view) {
      switch (view.getId()) {
          case R.id.ll_titel_back:
              finish();
              break;
      }
  }
}
