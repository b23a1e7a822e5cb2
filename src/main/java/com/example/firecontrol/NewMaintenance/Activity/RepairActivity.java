/*
 * Shows repair orders in two tabs, one for all orders and one for the user's own, with a total
 * count shown for each. initView sets the add button by role and calls reqData. reqData fetches
 * the all-orders count, then calls reqData2, which fetches the own-orders count. When reqData2
 * gets an answer or a failure, it posts message 1 to handler, which builds the tabs and their
 * RepairFragment instances. Fragments are swapped through hide/show transactions that share
 * currentFragment. The shared refresh flag, set by QD or by a successful return from the add
 * screen (request code 200), stops later messages from building the tabs again.
 */
package com.example.firecontrol.NewMaintenance.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.firecontrol.Entity.WQDSeNTITY;
import com.example.firecontrol.Entity.WWXWCSEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewMaintenance.AddBXD;
import com.example.firecontrol.NewMaintenance.Fragment.RepairFragment;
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

@SuppressLint("Registered")
public class RepairActivity extends BaseActivity {

    /**
     * Tab labels in display order; the index of each label becomes the "type" argument of its
     * RepairFragment (0 for the first tab, 1 for the second), and the array length sets how many
     * tabs are built.
     */
    private String[] title = new String[]{"所有报修单", "我的报修单"};

    /**
     * The fragment last added or shown by switchFragment; null until the tabs are first built, and
     * cast to RepairFragment in onActivityResult.
     */
    private Fragment currentFragment;

    @BindView(R.id.tv_titelbar)
    TextView tvTitelbar;

    @BindView(R.id.MyTv)
    TextView MyTv;
    @BindView(R.id.AllTv)
    TextView AllTv;

    /**
     * Role id parsed from the login data in initView; role 1 hides the add button, and any other
     * role sees it.
     */
    private int au_id;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * Only ever set to "1" in this class; handler compares it with the empty string to decide
     * whether to build the tabs.
     */
    private String refresh = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_repair;
    }


    /**
     * Header map sent with both count requests; it is rebuilt from Constant.cookie before each
     * request and keeps its previous value, initially null, when no cookie is set.
     */
    private HashMap<String, String> mCookie;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Fragments are built only from this message, which arrives after both count requests
            // finish. Once refresh is non-empty (set by QD or after a returned add), later
            // messages build nothing. initFragments appends tabs on every run, so it must run only
            // once.
            if (msg.what == 1 && refresh.equals("")) {
                initFragments();
            }

        }
    };

    @BindView(R.id.img_right)
    ImageView img_right;

    @Override
    protected void initView() {
        tvTitelbar.setText("报修单");
        // Integer.parseInt throws NumberFormatException if the role id is not a plain decimal
        // integer.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        Log.e("au_id", au_id + "");
        if (au_id == 1) {
            img_right.setVisibility(View.GONE);
        } else {
            img_right.setVisibility(View.VISIBLE);
        }
        // Opens the add screen with request code 200, the code that onActivityResult checks before
        // it reloads the current fragment.
        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("type", "Repair");
                intent.setClass(RepairActivity.this, AddBXD.class);
                startActivityForResult(intent, 200);
            }
        });
        // The calls are enqueued and their replies come back through Retrofit callbacks.
        reqData();

    }

    /**
     * Requests the total for all orders (CMD "PRINT", owner and department empty) and writes it
     * into AllTv. With no cookie it shows a dialog that leads to the login screen, but the request
     * below is still sent.
     */
    public void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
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
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("device_type", "1");
        param.put("CMD", "PRINT");
        param.put("repair_own", "");
        param.put("repair_department", "");
        Network.getNewApi().getWQDS(param, mCookie).enqueue(new Callback<WQDSeNTITY>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<WQDSeNTITY> call, Response<WQDSeNTITY> response) {
                // Retrofit gives a null body for an unsuccessful response, so that case leaves the
                // count text as it was.
                if (response.body() != null) {
                    String wqds = response.body().getObj().getPrtotal();
                    AllTv.setText(wqds + "");
                }
                // The second count request starts only after the first answers or fails.
                reqData2();
            }

            @Override
            public void onFailure(Call<WQDSeNTITY> call, Throwable t) {
                t.printStackTrace();
                reqData2();
            }
        });
    }

    /**
     * Works like reqData but asks for the user's own orders (CMD "NCINT", repair_own "1") and
     * writes the total into MyTv. Both outcomes post message 1, so the tabs are built even when
     * this count fails.
     */
    private void reqData2() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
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
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("device_type", "1");
        param.put("CMD", "NCINT");
        param.put("repair_own", "1");
        param.put("repair_department", "");//1消防 2安防
        Network.getNewApi().getWWXWCS(param, mCookie).enqueue(new Callback<WWXWCSEntity>() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<WWXWCSEntity> call, Response<WWXWCSEntity> response) {
                if (response.body() != null) {
                    String num = response.body().getObj().getNctotal();
                    MyTv.setText(num + "");
                }
                handler.sendMessage(handler.obtainMessage(1, "start"));
            }

            @Override
            public void onFailure(Call<WWXWCSEntity> call, Throwable t) {
                t.printStackTrace();
                handler.sendMessage(handler.obtainMessage(1, "start"));
            }
        });
    }
    /**
     * Sets the flag that handler checks, so any later count message leaves the existing tabs
     * alone.
     */
    public void QD() {
        refresh = "1";
    }

    /**
     * Adds one tab and one RepairFragment per title and commits the first fragment directly. The
     * listener is attached after the tabs are added, so the automatic selection of tab 0 does not
     * reach it. Later taps look up the fragment by tab position in the local list that the
     * listener captures.
     */
    private void initFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            tab.addTab(tab.newTab().setText(title[i]));
            RepairFragment fragment = new RepairFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        switchFragment(fragments.get(0)).commit();
        tab.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int position = tab.getPosition();//获得当前位置
                        switchFragment(fragments.get(position)).commit();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                }
        );
    }

    /**
     * A successful return from the add screen (request 200, RESULT_OK) makes the visible fragment
     * reload through setData and sets refresh. Any other result only writes an empty log entry.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            RepairFragment fragment = (RepairFragment) currentFragment;
            fragment.setData();
            refresh = "1";
        } else {
            Log.e("", "");
        }
    }

    /**
     * Returns an uncommitted transaction, which the caller must commit. Trace: at first, with
     * currentFragment null, fragment 0 is added to R.id.ll_fr. Selecting tab 1 hides fragment 0
     * and adds fragment 1. Going back to tab 0 hides fragment 1 and shows fragment 0 again, so
     * fragments are added once and then kept, not recreated.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ll_fr, targetFragment);
        } else {
            transaction.hide(currentFragment)
                    .show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
