/*
 * Shows the maintenance order list: three tabs, each backed by its own MaintenancePolicyFragment
 * that gets its index through the "type" argument. The first fragment is added on start, and later
 * tab changes hide the current fragment and show or add the chosen one. initData requests summary
 * counts with the stored cookie and shows a loading dialog until the call ends. It writes the
 * total, fire and security counts into three text views. currentFragment is the state that
 * switchFragment reads and updates on each switch.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;
import com.example.firecontrol.NewWBGL.Fragment.MaintenancePolicyFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenancePolicyActivity extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvXf)
    TextView tvXf;
    @BindView(R.id.tvAf)
    TextView tvAf;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * Tab labels (all, fire, security). Each label's index is both the tab position and the
     * fragment's "type" argument, so the order matters.
     */
    private String[] title = {"所有维保单", "消防维保单", "安防维保单"};
    private ArrayList<Fragment> fragments;
    /**
     * Fragment currently visible in the ll_fr container; null until the first switch.
     */
    private Fragment currentFragment;
    /**
     * Built on the first initData call and reused on later calls.
     */
    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder loadBuilder;
    /**
     * Request header map, filled only when Constant.cookie is non-null.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_policy;
    }

    @Override
    protected void initView() {
        tvTitelbar.setText("维保单");
        fragments = new ArrayList<>();
        // For i = 0, 1, 2 this creates tab i and a fragment with type i, keeping the fragments
        // list aligned with tab positions.
        for (int i = 0; i < title.length; i++) {
            tab.addTab(tab.newTab().setText(title[i]));
            MaintenancePolicyFragment maintenancePolicyFragment = new MaintenancePolicyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            maintenancePolicyFragment.setArguments(bundle);
            fragments.add(maintenancePolicyFragment);
        }
        // switchFragment only builds the transaction; the caller must commit it.
        switchFragment(fragments.get(0)).commit();

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switchFragment(fragments.get(position)).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void initData() {
        // Without a cookie, a dialog's confirm button opens LoginActivity and closes the dialog;
        // the count request below is still sent.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            rxDialogSure.cancel();
                        }
                    });
            rxDialogSure.show();
        }
        // Lazy creation keeps a single dialog across repeated calls; the dialog itself is then set
        // not to close on an outside touch.
        if (loadBuilder == null) {
            loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            loadingDailog = loadBuilder.create();
            loadingDailog.setCanceledOnTouchOutside(false);
        }
        loadingDailog.show();

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The reply to this command is read as BeanWBGLTipsNum, carrying the three counts.
        stringStringHashMap.put("CMD", "INDEXCOUNT");
        Network.getWBGLUrl()
                .getWBGLTipsNum(stringStringHashMap, mCookie)
                .enqueue(new Callback<BeanWBGLTipsNum>() {
                    @Override
                    public void onResponse(Call<BeanWBGLTipsNum> call, Response<BeanWBGLTipsNum> response) {
                        // The dialog is dismissed on both success and failure, so the spinner ends
                        // with the call.
                        loadingDailog.dismiss();
                        BeanWBGLTipsNum body = response.body();
                        // Only a non-null body with status 0 updates the counts; any other reply
                        // leaves the previous numbers shown. Each view is null-checked because the
                        // callback can run after the bound fields are cleared.
                        if (body != null && body.getStatus() == 0) {
                            BeanWBGLTipsNum.ObjBean obj = body.getObj();
                            int mCount = obj.getMCount();
                            int xfCount = obj.getmXfCount();
                            int afCount = obj.getmAfCount();
                            if (tvAll != null) {
                                tvAll.setText(String.valueOf(mCount));
                            }
                            if (tvXf != null) {
                                tvXf.setText(String.valueOf(xfCount));
                            }
                            if (tvAf != null) {
                                tvAf.setText(String.valueOf(afCount));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BeanWBGLTipsNum> call, Throwable throwable) {
                        loadingDailog.dismiss();
                    }
                });
    }

    /**
     * Returns an uncommitted transaction. A fragment not yet added goes into ll_fr while the
     * current one is hidden (there is nothing to hide on the first call). An added fragment is
     * shown while the current one is hidden. Example, tabs 0→1→0: add 0; hide 0 and add 1; hide 1
     * and show 0.
     */
    private FragmentTransaction switchFragment(Fragment targetfragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (!targetfragment.isAdded()) {// 第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ll_fr, targetfragment);
        } else {
            // Relies on currentFragment being non-null, which holds once any fragment has been
            // added.
            transaction.hide(currentFragment).show(targetfragment);
        }
        currentFragment = targetfragment;
        return transaction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and registers the @OnClick handler for ll_titel_back.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        // The back row closes the screen.
        finish();
    }
}
