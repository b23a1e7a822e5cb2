/*
 * Shows a paged list of buildings. reqData sends an INIT command whose offset and limit come from
 * page, and it appends the returned rows to the entity list, which BuildMesAdapter displays in the
 * XListView. Pull-to-refresh resets page to 1 and clears the list, while load-more increments page
 * and requests the next slice. A missing cookie triggers the same login dialog used elsewhere.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.example.firecontrol.Adapter.BuildMesAdapter;
import com.example.firecontrol.Entity.BuildMesEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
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

@SuppressLint("Registered")
public class BuildingMessageActivity extends BaseActivity {

  private HashMap<String, String> mCookie;
  BuildMesAdapter adapter;
  /**
   * The adapter holds this same list instance, so clearing or adding here and then calling
   * notifyDataSetChanged is how the display is updated.
   */
  List<BuildMesEntity.RowsBean> entity = new ArrayList<>();
  private XListView listView;
  /**
   * One-based page number; reqData turns it into an offset.
   */
  private int page = 1;


  @Override
  protected int getContentViewLayout() {
    return R.layout.activity_buildingmess;
  }

  @Override
  protected void initView() {
    listView = findViewById(R.id.myListView);
    listView.setPullLoadEnable(true);
    listView.setXListViewListener(new XListView.IXListViewListener() {
      @Override
      public void onRefresh() {
        // The list is cleared before the new request, so old rows disappear at once instead of
        // waiting for the response.
        page = 1;
        entity.clear();
        adapter.notifyDataSetChanged();
        reqData();
        listView.stopRefresh();
      }

      @Override
      public void onLoadMore() {
        // The page number is advanced before the request, so reqData asks for the next ten rows.
        page++;
        reqData();
        listView.stopLoadMore();
      }
    });
    findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BuildingMessageActivity.this.finish();
      }
    });
    initAdapter();
  }


  private void initAdapter() {
    // The request is enqueued before the adapter exists. This works because the callback is
    // delivered later on the main thread, after the next two lines have assigned and attached the
    // adapter.
    reqData();
    adapter = new BuildMesAdapter(this, entity);
    listView.setAdapter(adapter);
  }

  private void reqData() {
    if (Constant.cookie != null) {
      mCookie = new HashMap<>();
      mCookie.put("cookie", Constant.cookie);
    } else {
      final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
      rxDialogSure.setTitle("登 录");
      rxDialogSure.setContent("请求失败，请重新登录");
      rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          startActivity(new Intent(mContext, LoginActivity.class));
          rxDialogSure.cancel();
        }
      });
      rxDialogSure.show();
    }
    HashMap<String, String> param = new HashMap<>();
    param.put("device_type", "1");
    param.put("CMD", "INIT");
    // Ten rows per page, so the offset is (page - 1) * 10. For example, page 3 gives offset "20"
    // and limit "10".
    param.put("offset", (page - 1) * 10 + "");
    param.put("limit", "10");
    Network.getNewApi().getSys90800Servlet(param, mCookie)
        .enqueue(new Callback<BuildMesEntity>() {
          @Override
          @RequiresApi(api = Build.VERSION_CODES.KITKAT)
          public void onResponse(Call<BuildMesEntity> call, Response<BuildMesEntity> response) {
            // A null body returns early, so the list and the refresh indicators are left
            // untouched.
            if (response.body() == null) {
              return;
            }
            if (response.body().getRows().size() > 0) {
              // A response for the first page replaces whatever is in the list, while later pages
              // are appended.
              if (page == 1) {
                entity.clear();
              }
              listView.setVisibility(View.VISIBLE);
              assert response.body() != null;
              entity.addAll(response.body().getRows());
              adapter.notifyDataSetChanged();
              listView.stopRefresh();
              listView.stopLoadMore();
            } else {
              listView.stopRefresh();
              listView.stopLoadMore();
            }
          }

          @Override
          public void onFailure(Call<BuildMesEntity> call, Throwable t) {
            t.printStackTrace();
          }
        });
  }
}
