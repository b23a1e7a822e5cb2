/*
 * Loads two repair-order counts, shows them with their total, and then builds a three-tab list of
 * repair orders. initView starts a strict chain. reqData asks for the fire count, and its
 * callback, on success or failure, calls reqData2 for the security count. That callback posts
 * message 1 to handler, which writes the sum and calls initFragment. The counts are fields shared
 * by the callbacks and the handler, and switchFragment keeps currentFragment pointing at the
 * visible fragment so onActivityResult can reload it.
 */
package com.example.firecontrol.NewRepair.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.Entity.BHWBDSXFEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewRepair.Fragment.RepairOrderFragment;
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

/**
 * The annotation only silences lint's check that this activity is declared in the manifest.
 */
@SuppressLint("Registered")
public class RepairOrderActivity extends BaseActivity {


    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.xfNum)
    TextView xfNum;
    @BindView(R.id.afNum)
    TextView afNum;
    @BindView(R.id.sumTv)
    TextView sumTv;

    /**
     * Fragment now shown in R.id.ll_fr; null until initFragment makes its first switch, and read
     * by onActivityResult to reload the visible list.
     */
    private Fragment currentFragment;

    /**
     * Order matters: each index becomes both the tab position and the "type" argument of its
     * fragment, so "消防维修单" gets type 1.
     */
    private String[] title = {"所有维修单", "消防维修单", "安防维修单"};

    /**
     * Cookie header map sent with each count request; it is rebuilt from Constant.cookie at the
     * start of reqData and reqData2.
     */
    private HashMap<String, String> mCookie;

    /**
     * Both counts start at 0 and keep their value when their request fails, so the total then
     * reflects only the other category; e.g. fire 3 with a failed security request shows 3.
     */
    private int xfNumber;
    private int afNumber;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is sent only after both count requests have finished. The "start" object
            // is never read.
            if (msg.what == 1) {
                int sum = xfNumber + afNumber;
                // e.g. xfNumber 3 and afNumber 5 give "8".
                sumTv.setText("" + sum);
                // Tabs and fragments are built only here, after both count requests have ended.
                initFragment();
            }
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_repairorder;
    }

    @Override
    protected void initView() {
        // Starts the count chain; the tabs appear only once it finishes.
        this.tvTitelbar.setText("维修单");
        reqData();
    }

    private void reqData() {
        // Without a cookie, a dialog offers to open LoginActivity; the request below is enqueued
        // in either branch.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);//默认样式的Dialog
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
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        // CMD "XFCount" asks for the fire count; reqData2 sends "AFCount" with the same
        // device_type.
        param.put("CMD", "XFCount");

        // The security count is requested only after the fire count request finishes, so both
        // requests are done before the sum is shown.
        Network.getNewApi()
                .getBHXF(param, mCookie)
                .enqueue(new Callback<BHWBDSXFEntity>() {
                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<BHWBDSXFEntity> call,
                                           Response<BHWBDSXFEntity> response) {
                        // Only a successful status with a body updates the count, which is parsed
                        // from obj.XFtotal as a decimal string.
                        if (response.isSuccessful() && response.body() != null) {
                            xfNumber = Integer.parseInt(response.body().getObj().getXFtotal());
                            xfNum.setText("" + xfNumber);
                        }

                        // Called outside the success check so an error status still moves the
                        // chain on to the security count.
                        reqData2();
                    }

                    @Override
                    public void onFailure(Call<BHWBDSXFEntity> call, Throwable t) {
                        t.printStackTrace();
                        // A network failure also continues the chain, so the tabs are still built,
                        // with xfNumber left unchanged.
                        reqData2();
                    }
                });
    }

    private void reqData2() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(mContext);//默认样式的Dialog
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
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "AFCount");

        Network.getNewApi()
                .getBHAF(param, mCookie)
                .enqueue(new Callback<BHWBDSXFEntity>() {
                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<BHWBDSXFEntity> call,
                                           Response<BHWBDSXFEntity> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The security total comes from obj.AFtotal of the same entity type
                            // used for the fire count.
                            afNumber = Integer.parseInt(response.body().getObj().getAFtotal());
                            afNum.setText("" + afNumber);
                        }

                        // Posted from both onResponse and onFailure so the handler receives
                        // message 1 and builds the tabs whenever this request ends.
                        handler.sendMessage(handler.obtainMessage(1,
                                "start"));
                    }

                    @Override
                    public void onFailure(Call<BHWBDSXFEntity> call, Throwable t) {
                        t.printStackTrace();
                        handler.sendMessage(handler.obtainMessage(1,
                                "start"));
                    }
                });
    }


    /**
     * Adds one tab per title and one fragment per tab whose "type" argument equals its index,
     * commits the first fragment so tab 0 shows at once, then lets each tab selection switch to
     * the fragment at the same position in the captured local list.
     */
    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            tab.addTab(tab.newTab().setText(title[i]));
            RepairOrderFragment repairOrderFragment = new RepairOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            repairOrderFragment.setArguments(bundle);
            fragments.add(repairOrderFragment);

        }
        // This first switch only adds, since currentFragment is still null.
        FragmentTransaction transaction = switchFragment(fragments.get(0));
        transaction.commit();
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                FragmentTransaction transaction = switchFragment(fragments.get(position));
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code this screen reacts to.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                //更新数据
                RepairOrderFragment repairOrderFragment = (RepairOrderFragment) currentFragment;
                repairOrderFragment.setData();
            }
        }
    }

    /**
     * Builds, without committing, a transaction that hides the current fragment and either adds
     * the target to R.id.ll_fr on first use or shows it if already added, so each fragment is
     * added once and later only toggled while hidden ones stay alive; the caller must commit.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            // 第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ll_fr, targetFragment);
        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment);
        }
        // Set before the caller commits, so the next switch hides this fragment.
        currentFragment = targetFragment;
        return transaction;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back click through RepairOrderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Tapping the title bar's back area closes this screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
