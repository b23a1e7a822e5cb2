/*
 * Shows the equipment list of a maintenance plan in a RecyclerView. initView shows the loading
 * dialog, hides the title tabs and calls initAdapter before initData. initAdapter reads the
 * cookie, builds the Retrofit call and binds the adapter to the shared list. initData then queues
 * the call; on success it turns each row into a map with fixed keys, refills the list in place and
 * notifies the adapter. A bad answer, or a failure that was not caused by cancelling, closes the
 * dialog and shows a message.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.upkeep;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.EquipmentAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.PollingEquipmentData;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpkeepEquipment extends BaseActivity {




    @BindView(R.id.rv_upkeep_equipment)
    RecyclerView mRvUntreated;

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;

    private HashMap<String, String> mCookie;

    /**
     * The same list instance is handed to EquipmentAdapter, so it is only cleared and refilled,
     * never replaced.
     */
    private List<Map<String, String>> shareDatas;
    private EquipmentAdapter mAdapter;
    private LoadingDailog mDialog;
    private Call<PollingEquipmentData> mDataCall;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_upkeep_equipment;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("设备列表");
        // The order matters: initAdapter creates mDataCall and shareDatas, so calling initData
        // first would dereference null.
        initAdapter();
        initData();
    }

    private void initData() {
        Log.e("eventMsg", "ShareData");
        mDataCall.enqueue(new Callback<PollingEquipmentData>() {
            @Override
            public void onResponse(Call<PollingEquipmentData> call, Response<PollingEquipmentData> response) {
                PollingEquipmentData recordData = response.body();
                // A non-2xx status, a missing body or a missing obj all close the dialog, show the
                // message and leave the previous list untouched.
                if (!response.isSuccessful() || recordData == null || recordData.getObj() == null) {
                    mDialog.dismiss();
                    showMsg("加载失败");
                    return;
                }
                // The list is cleared before the refill, so a reload does not duplicate rows;
                // three rows in the answer give exactly three maps.
                shareDatas.clear();
                for (int i = 0; i < recordData.getObj().getRows().size(); i++) {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("sbnumber", recordData.getObj().getRows().get(i).getEQU_ID());
                    stringMap.put("sbname", recordData.getObj().getRows().get(i).getEQU_NAME());
                    // ITEM_NUM goes under "sbmodel", USER_DEFINED_AREA_NAME under "wzdata" and
                    // FAULI_DESCRIPTION under "jilu".
                    stringMap.put("sbmodel", recordData.getObj().getRows().get(i).getITEM_NUM());
                    stringMap.put("wzdata", recordData.getObj().getRows().get(i).getUSER_DEFINED_AREA_NAME());
                    stringMap.put("result", recordData.getObj().getRows().get(i).getRESULT());
                    stringMap.put("jilu", recordData.getObj().getRows().get(i).getFAULI_DESCRIPTION());
                    shareDatas.add(stringMap);
                }

                // The adapter is notified once, after the whole list has been rebuilt.
                mAdapter.notifyDataSetChanged();
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<PollingEquipmentData> call, Throwable t) {
                mDialog.dismiss();
                // A cancelled call also ends up here, and it closes the dialog without showing the
                // message.
                if (!call.isCanceled()) {
                    showMsg("加载失败");
                }
            }
        });

    }

    private void initAdapter() {
        // Same cookie check as the details screen: without a cookie the login dialog appears, but
        // the call below is still built.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(UpkeepEquipment.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        // The call is only created here; initData enqueues it, and a Retrofit Call can run only
        // once.
        mDataCall = Network.getAPI().getUpkeepEquipmentCall("1", "EQUIPMENT", mCookie);
        shareDatas = new ArrayList<>();
        mAdapter = new EquipmentAdapter(shareDatas);
        mRvUntreated.setLayoutManager(new LinearLayoutManager(this));
        mRvUntreated.setAdapter(mAdapter);
        mRvUntreated.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnShareListener(new EquipmentAdapter.OnShareListner() {
            @Override
            public void onShare(int position) {

            }

        });
    }

    @Override
    protected void onDestroy() {
        // The pending equipment call and the dialog go to BaseActivity.cancelAndDismiss before
        // super.onDestroy().
        cancelAndDismiss(mDataCall, mDialog);
        super.onDestroy();
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
