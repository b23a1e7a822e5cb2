/*
 * Shows the repair-management screen with two badge counts, filled by four chained network
 * requests. initView starts reqData, whose response stores wqds and calls reqData2. reqData2 adds
 * its own count to wqds and writes the sum to bxdSumNum, then posts message 1 to handler. handler
 * runs reqData3, which stores XFtotal and calls reqData4. reqData4 writes XFtotal plus its count
 * to wxdSumNum. The chain only moves forward, so a null body or a failed call at any step leaves
 * the later counts unwritten.
 */
package com.example.firecontrol.NewActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.Entity.BHWBDSXFEntity;
import com.example.firecontrol.Entity.WQDSeNTITY;
import com.example.firecontrol.Entity.WWXWCSEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewMaintenance.Activity.RepairActivity;
import com.example.firecontrol.NewRepair.Activity.RepairOrderActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 维修管理页面
@SuppressLint("Registered")
public class WXGLActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    /**
     * Shows XFtotal plus AFtotal, written only by reqData4 at the end of the chain.
     */
    @BindView(R.id.wxdSumNum)
    TextView wxdSumNum;
    /**
     * Shows wqds plus the NCINT count, written by reqData2.
     */
    @BindView(R.id.bxdSumNum)
    TextView bxdSumNum;
    /**
     * Holds a single "cookie" entry copied from Constant.cookie, rebuilt before each request and
     * passed as the header map of every API call.
     */
    private HashMap<String, String> mCookie;
    /**
     * Set in reqData's response before reqData2 is called, so reqData2 can read it when summing.
     */
    private int wqds;
    /**
     * Set in reqData3's response before reqData4 is called, so reqData4 can read it when summing.
     */
    private int XFtotal;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wxgl;
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 triggers anything; the "start" object sent with it is not read.
            if (msg.what == 1) {
                reqData3();
            }
        }
    };

    @Override
    protected void initView() {
        // Both tab buttons are hidden, so the title bar shows only the title and the back area.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("维修管理");
        // Starts the request chain; the counts appear only after the responses arrive.
        reqData();

    }

    @OnClick({R.id.ll_titel_back, R.id.wxdRelative, R.id.bxdRelative})
    public void onViewClicked(View view) {
        // One Intent is reused by both navigation cases; the back case does not use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.wxdRelative:
                intent.setClass(this, RepairOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.bxdRelative:
                intent.setClass(this, RepairActivity.class);
                startActivity(intent);
                break;
        }
    }

    // 获取未抢单数
    private void reqData() {
        // The cookie map is rebuilt from Constant.cookie on every request. With no cookie the
        // login prompt is shown and the request below is not sent.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }
        // repair_own and repair_department are sent as empty strings here, while reqData2 sends
        // repair_own "1".
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "PRINT");
        param.put("repair_own", "");
        param.put("repair_department", "");
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        LoadingDailog loadingDailog=loadBuilder.create();
        // Called on the built dialog, after the builder's setCancelOutside(true).
        loadingDailog.setCanceledOnTouchOutside(false);
        loadingDailog.show();
        Network.getNewApi().getWQDS(param, mCookie).enqueue(new Callback<WQDSeNTITY>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<WQDSeNTITY> call, @NonNull Response<WQDSeNTITY> response) {
                // A null body closes the loading dialog and ends the chain, so neither badge is
                // updated.
                if (response.body() == null) {
                    loadingDailog.dismiss();
                    return;
                }
                // Prtotal must be a decimal integer string; otherwise Integer.parseInt throws
                // NumberFormatException and reqData2 is not reached.
                wqds = Integer.parseInt(response.body().getObj().getPrtotal());
                Log.e("未抢单数response", "" + wqds);
                // reqData2 only enqueues its call, so the dialog is dismissed before the second
                // response arrives.
                reqData2();
                loadingDailog.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<WQDSeNTITY> call, @NonNull Throwable t) {
                t.printStackTrace();
                loadingDailog.dismiss();
                // A failed first call shows a message and ends the chain; the later requests are
                // not sent.
                showMsg("网络请求失败，请稍后再试");
            }
        });
    }

    private void reqData2() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        // Asks for the NCINT count with repair_own "1", unlike the PRINT request.
        param.put("CMD", "NCINT");
        param.put("repair_own", "1");
        param.put("repair_department", "");
        Network.getNewApi().getWWXWCS(param, mCookie).enqueue(new Callback<WWXWCSEntity>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(@NonNull Call<WWXWCSEntity> call, @NonNull Response<WWXWCSEntity> response) {
                // A null body ends the chain here, so bxdSumNum and the later counts are not
                // updated.
                if (response.body() == null) {
                    return;
                }
                int wwxwcs = Integer.parseInt(response.body().getObj().getNctotal());
                Log.e("我的未维修完成数", "" + response);
                // Example: wqds 3 and Nctotal "2" give total 5, shown as "5". Appending "" turns
                // the int into text, so setText does not treat it as a resource id.
                int total = wqds + wwxwcs;
                bxdSumNum.setText(total + "");
                // reqData3 runs when the handler processes this message, not inside this callback.
                handler.sendMessage(handler.obtainMessage(1, "start"));

            }

            @Override
            public void onFailure(@NonNull Call<WWXWCSEntity> call, @NonNull Throwable t) {
                // A failure is only printed, so reqData3 and reqData4 are not run.
                t.printStackTrace();
            }
        });
    }

    private void reqData3() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        // Sends only device_type and CMD, without the repair_own or repair_department keys.
        param.put("CMD", "XFCount");
        Network.getNewApi().getBHWBDSXF(param, mCookie).enqueue(new Callback<BHWBDSXFEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(@NonNull Call<BHWBDSXFEntity> call, @NonNull Response<BHWBDSXFEntity> response) {
                // A null body stops the chain here.
                if (response.body() == null) {
                    return;
                }
                // Stored in a field, not a local, because reqData4's callback reads it.
                XFtotal = Integer.parseInt(response.body().getObj().getXFtotal());
                Log.e("驳回的维保单数（消防）", "" + XFtotal);
                reqData4();
            }

            @Override
            public void onFailure(@NonNull Call<BHWBDSXFEntity> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void reqData4() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "AFCount");
        // The AF response reuses BHWBDSXFEntity, and this step reads getAFtotal instead of
        // getXFtotal.
        Network.getNewApi().getBHWBDSAF(param, mCookie).enqueue(new Callback<BHWBDSXFEntity>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(@NonNull Call<BHWBDSXFEntity> call, @NonNull Response<BHWBDSXFEntity> response) {
                if (response.body() == null) {
                    return;
                }
                int AFtotal = Integer.parseInt(response.body().getObj().getAFtotal());
                Log.e("驳回的维保单数（安防）", "" + AFtotal);
                // Example: XFtotal 4 and AFtotal "1" give total 5, which appears in wxdSumNum as
                // "5".
                int total = XFtotal + AFtotal;
                wxdSumNum.setText(total + "");
            }

            @Override
            public void onFailure(@NonNull Call<BHWBDSXFEntity> call, @NonNull Throwable t) {
                // On failure wxdSumNum keeps whatever text it had.
                t.printStackTrace();
            }
        });
    }


}
