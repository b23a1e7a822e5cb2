/*
 * Shows the paged list of networked users fetched from the server, with pull-to-refresh and
 * load-more. initView shows a loading dialog, reads the role id, sets up the list and its
 * listeners, then makes the first request. The first load, each refresh and each load-more all go
 * through reqData, which asks for 20 rows at an offset derived from the page counter and adds the
 * result to the list shared with the adapter. Each callback path closes the loading dialog and
 * finishes the active indicator. Tapping a row opens its detail screen, and tapping its image
 * opens another screen.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.adapter.NetUserAdapter;
import com.example.firecontrol.feature.home.entity.NetUserEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.firecontrol.newFunction.FXPGActivity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetUserActivity extends BaseActivity {

    @BindView(R.id.rcy_view)
    RecyclerView rcyUser;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout swfLayout;

    NetUserAdapter adapter;
    /**
     * Backing rows passed to the adapter; this activity adds to and clears this list, then
     * notifies the adapter.
     */
    List<NetUserEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    /**
     * Number of pages added since the last refresh; it rises only after a response with status 0.
     */
    private int page = 0;
    private int au_id;

    private LoadingDailog mDialog;//加载框
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_net_user_new;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog=loadBuilder.create();
        mDialog.show();
        setTitle("联网用户信息");
        setBack();
        setHideRight();
        // The role id is passed to reqData as its flag, so for role 1 the first load takes the
        // refresh branch and for any other role the append branch. On the empty list both ask for
        // offset 0 and end with page at 1.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        Log.e("联网用户信息页面au_id : ", au_id + "");
        initData();
        reqData(au_id);
    }

    private void initData() {
        // Keeps the list in place while the refresh header is pulled.
        swfLayout.setEnableHeaderTranslationContent(false);
        swfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts from offset 0. Flag 1 clears the old rows and resets the page once the new
                // ones arrive.
                reqData(1);
            }
        });
        swfLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Any flag other than 1 appends, with the offset taken from page: after two loaded
                // pages this asks for rows 40 to 59.
                reqData(2);
            }
        });
        rcyUser.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The anonymous subclass supplies the callbacks the adapter calls when a row or its image
        // is tapped.
        adapter = new NetUserAdapter(mContext, entity) {
            @Override
            public void onItemClick(NetUserEntity.ObjBean.RowsBean rowsBean, String ep_id) {
                HashMap<String, Serializable> maps = new HashMap<>();
                //这里 可以传递数据
                maps.put("rowsBean", rowsBean);
                maps.put("id", ep_id);
                // The row itself and its id are passed as serializable extras to the detail
                // screen.
                startActivity(NetUserDetailsActivity.class, maps);
            }

            @Override
            public void onItemClickImge() {
               Intent intent = new Intent();
               intent.setClass(NetUserActivity.this,FXPGActivity.class);
               startActivity(intent);
            }
        };
        rcyUser.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void reqData(int flag) {
        // Without a cookie, a dialog sends the user back to login; the request below is sent in
        // either case.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(NetUserActivity.this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(NetUserActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> maps = new HashMap<>();
        maps.put("device_type", "1");
        maps.put("CMD", "INIT");
        // Offset is page times 20: page 3 requests rows from 60. A refresh asks for offset 0.
        maps.put("offset", (flag == 1 ? 0 : page) * 20 + "");
        maps.put("limit", 20 + "");
        // The saved userBean is turned into a JSON string and sent with the request.
        maps.put("userBean",new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        Network.getNewApi().getNetUserList(maps,mCookie).enqueue(new Callback<NetUserEntity>() {
            @Override
            public void onResponse(Call<NetUserEntity> call, Response<NetUserEntity> response) {
                // When the body or obj is null the indicator is finished and the dialog closed.
                if (response.body() != null && response.body().getObj()!=null){
                    // Status 0 marks success; any other status shows the server's message and
                    // keeps the current rows.
                    if(response.body().getStatus() == 0){
                        // A refresh replaces the rows. Page is set to 0 here and the increment
                        // below leaves it at 1, so the next load-more asks from offset 20.
                        if (flag == 1) {
                            entity.clear();
                            page = 0;
                            swfLayout.finishRefresh(1);
                        } else {
                            swfLayout.finishLoadmore(1);
                        }
                        entity.addAll(response.body().getObj().getRows());
                        adapter.notifyDataSetChanged();
                        page++;
                    }else {
                        showMsg(response.body().getMsg());
                        finishIndicator(flag);
                    }
                    mDialog.dismiss();
                } else {
                    finishIndicator(flag);
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<NetUserEntity> call, Throwable t) {
                t.printStackTrace();
                // The dialog is closed and the refresh or load-more indicator is finished.
                finishIndicator(flag);
                mDialog.dismiss();
            }
        });

    }

    /**
     * Stops whichever indicator the flag belongs to: 1 is the refresh header, any other value the
     * load-more footer.
     */
    private void finishIndicator(int flag) {
        if (flag == 1) {
            swfLayout.finishRefresh(1);
        } else {
            swfLayout.finishLoadmore(1);
        }
    }
}
