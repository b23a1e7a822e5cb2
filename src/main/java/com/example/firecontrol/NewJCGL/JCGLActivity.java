/*
 * Shows the inspection-management screen with two counts from a single INDEXCOUNT request and
 * links to two screens. initView sets up the title bar and calls initData, which sends the request
 * with the cookie map. When the response has a body with status 0, initData writes mCount and
 * pCount into the two text views. Clicks finish the screen or open the report or plan list screen.
 */
package com.example.firecontrol.NewJCGL;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewJCGL.Activity.TestPlanListAcitivity;
import com.example.firecontrol.NewJCGL.Activity.TestReportAcitivity;
import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @remark  检测管理界面
 */
@SuppressLint("Registered")
public class JCGLActivity extends BaseActivity {
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    /**
     * Holds a single "cookie" entry from Constant.cookie and is passed as the header map of the
     * count request.
     */
    private HashMap<String, String> mCookie;
    /**
     * Receives mCount from the INDEXCOUNT response.
     */
    @BindView(R.id.tv_jcbg_num)
    TextView tvJcbgNum;
    /**
     * Receives pCount from the INDEXCOUNT response.
     */
    @BindView(R.id.tv_jcjh_num)
    TextView tvJcjhNum;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jcgl;
    }

    private void initData() {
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
        // The request carries only the CMD key.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("CMD","INDEXCOUNT");
        Network.getWBGLUrl().getJcglTipsNum(stringStringHashMap,mCookie).enqueue(new Callback<BeanWBGLTipsNum>() {
            @Override
            public void onResponse(Call<BeanWBGLTipsNum> call, Response<BeanWBGLTipsNum> response) {
                BeanWBGLTipsNum body = response.body();
                // A null body or a non-zero status leaves both text views as they were.
                if (body!=null){
                    if (body.getStatus()==0){
                        BeanWBGLTipsNum.ObjBean obj = body.getObj();
                        int mCount = obj.getMCount();//需要提交检测报告的数量
                        int pCount = obj.getPCount();//可以申请测试计划的数量
                        // String.valueOf is needed because TextView.setText(int) treats an int as
                        // a string resource id.
                        tvJcbgNum.setText(String.valueOf(mCount));
                        tvJcjhNum.setText(String.valueOf(pCount));
                    }
                }
            }

            // A failure is ignored, so both counts keep their layout text.
            @Override
            public void onFailure(Call<BeanWBGLTipsNum> call, Throwable throwable) {

            }
        });
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("检测管理");
        initData();
    }

    @OnClick({R.id.ll_titel_back, R.id.wxdRelative, R.id.bxdRelative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.wxdRelative:
                // Uses a startActivity overload that takes a Class instead of building an Intent.
                startActivity(TestReportAcitivity.class);
                break;
            case R.id.bxdRelative:
                startActivity(TestPlanListAcitivity.class);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after the
        // superclass onCreate returns.
        ButterKnife.bind(this);
    }
}
