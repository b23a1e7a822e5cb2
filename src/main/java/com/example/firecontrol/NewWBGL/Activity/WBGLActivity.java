/*
 * Start screen for maintenance management. It hides the two tab views, sets the title, and fetches
 * two counts with the session cookie to show next to their entries. Taps open either the
 * maintenance order list or the maintenance plan list.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

@SuppressLint("Registered")
public class WBGLActivity extends BaseActivity {
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_wbd_num)
    TextView tvWbdNum;
    @BindView(R.id.tv_wbjh_num)
    TextView tvWbjhNum;
    @BindView(R.id.rl_wbd)
    RelativeLayout rlWbd;
    @BindView(R.id.rl_wbjh)
    RelativeLayout rlWbjh;
    /**
     * Built in initData from Constant.cookie and passed with the count request.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_wbgl;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("维保管理");
        initData();
    }

    /**
     * Posts CMD INDEXCOUNT. With no cookie, a login prompt is shown, but the request is still
     * sent.
     */
    private void initData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("CMD", "INDEXCOUNT");
        Network.getWBGLUrl()
                .getWBGLTipsNum(stringStringHashMap, mCookie)
                .enqueue(new retrofit2.Callback<BeanWBGLTipsNum>() {
                    @Override
                    public void onResponse(Call<BeanWBGLTipsNum> call, Response<BeanWBGLTipsNum> response) {
                        // The counts are written only for a non-null body with status 0: mCount
                        // goes to tvWbdNum and pCount to tvWbjhNum.
                        BeanWBGLTipsNum body = response.body();
                        if (body != null) {
                            if (body.getStatus() == 0) {
                                BeanWBGLTipsNum.ObjBean obj = body.getObj();
                                int mCount = obj.getMCount();
                                int pCount = obj.getPCount();
                                tvWbdNum.setText(String.valueOf(mCount));
                                tvWbjhNum.setText(String.valueOf(pCount));
                            }
                        }
                    }

                    // Failures are ignored, so both count views keep the text set by the layout.
                    @Override
                    public void onFailure(Call<BeanWBGLTipsNum> call, Throwable throwable) {

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen; the two rows open the order screen and the plan screen.
     */
    @OnClick({R.id.ll_titel_back, R.id.wxdRelative,R.id.bxdRelative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.wxdRelative:
                //维保单
                startActivity(MaintenancePolicyActivity.class);
                break;
            case R.id.bxdRelative:
                //维保计划
                startActivity(MaintenancePlanAcitivity.class);
                break;
            default:
                break;
        }
    }

}
