/*
 * Shows two repair counts and three switchable panels, each with a four-tab list. initView wires
 * the three header clicks, then chains two count requests. The second request's callback posts
 * message 1 to handler, which writes the sum and builds the all panel's tabs. The xf and af panels
 * build their tabs on first click through messages 2 and 3, guarded by XFRepair and AFRepair. Each
 * tab selection stores its position under the shared FragType preference before it creates a fresh
 * fragment in that panel's container.
 */
package com.example.firecontrol.NewRepair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.firecontrol.Entity.BHWBDSXFEntity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("Registered")
public class AllWXDActivity extends BaseActivity {
    @BindView(R.id.allRelative)
    RelativeLayout allRelative;
    @BindView(R.id.xfRelative)
    RelativeLayout xfRelative;
    @BindView(R.id.afRelative)
    RelativeLayout afRelative;
    @BindView(R.id.allBackground)
    TextView allBackground;
    @BindView(R.id.xfBackground)
    TextView xfBackground;
    @BindView(R.id.afBackground)
    TextView afBackground;
    @BindView(R.id.AllLinearLayout)
    LinearLayout AllLinearLayout;
    @BindView(R.id.tb_monetary)
    TabLayout tbMonetary;
    @BindView(R.id.xfLinearLayout)
    LinearLayout xfLinearLayout;
    @BindView(R.id.tb_monetary_xf)
    TabLayout tb_monetary_xf;
    @BindView(R.id.afLinearLayout)
    LinearLayout afLinearLayout;
    @BindView(R.id.tb_monetary_af)
    TabLayout tb_monetary_af;

    @BindView(R.id.xfNum)
    TextView xfNum;
    @BindView(R.id.afNum)
    TextView afNum;
    @BindView(R.id.sumTv)
    TextView sumTv;

    /**
     * Counts parsed from the two responses. Each stays 0 when its request fails or its total can't
     * be parsed, so the sum is still computed.
     */
    private int xfNumber;
    private int afNumber;
    /**
     * True until the panel's tabs have been built. handler clears it, so repeated header clicks
     * don't add a second set of four tabs and a second tab listener.
     */
    private boolean XFRepair = true;
    private boolean AFRepair = true;
    /**
     * Header map built from Constant.cookie and passed to each request. reqData and reqData2 each
     * build it again.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_allwxd;
    }

    @Override
    protected void initView() {
        // Listeners are attached before the counts load, so the xf and af panels can be opened
        // while the requests are still pending.
        changeHidden();
        // The tab setup that must follow both counts goes through handler as message 1.
        reqData();
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Both counts are settled by the time message 1 arrives. For example, xfNumber 4
                // and afNumber 7 show 11, and a failed count adds 0.
                int sum = xfNumber + afNumber;
                sumTv.setText(sum+"");
                initData();
            }else if (msg.what == 2) {
                initData2();
                XFRepair = false;
            } else {
                initData3();
                AFRepair = false;
            }
        }
    };

    private void changeHidden() {
        // Each of the three header listeners shows its own marker and panel and hides the other
        // two, so one panel is visible after any click.
        allRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allBackground.setVisibility(View.VISIBLE);
                AllLinearLayout.setVisibility(View.VISIBLE);
                xfBackground.setVisibility(View.GONE);
                xfLinearLayout.setVisibility(View.GONE);
                afBackground.setVisibility(View.GONE);
                afLinearLayout.setVisibility(View.GONE);
            }
        });
        xfRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allBackground.setVisibility(View.GONE);
                AllLinearLayout.setVisibility(View.GONE);
                xfBackground.setVisibility(View.VISIBLE);
                xfLinearLayout.setVisibility(View.VISIBLE);
                afBackground.setVisibility(View.GONE);
                afLinearLayout.setVisibility(View.GONE);
                // Tabs are built only on the first open. The message goes through the queue, so
                // the panel is made visible before its tabs and fragment exist.
                if(XFRepair){
                    handler.sendMessage(handler.obtainMessage(2,"start"));
                }

            }
        });
        afRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allBackground.setVisibility(View.GONE);
                AllLinearLayout.setVisibility(View.GONE);
                xfBackground.setVisibility(View.GONE);
                xfLinearLayout.setVisibility(View.GONE);
                afBackground.setVisibility(View.VISIBLE);
                afLinearLayout.setVisibility(View.VISIBLE);
                if(AFRepair){
                    handler.sendMessage(handler.obtainMessage(3,"start"));
                }
            }
        });
    }
    /**
     * First of two chained requests. XFCount is sent first, and only its onResponse starts
     * reqData2 for AFCount. A count that fails or cannot be read stays 0 and the chain goes on,
     * so message 1 is always sent and the all panel gets its tabs.
     */
    private void reqData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            // The prompt's confirm button opens LoginActivity and closes the prompt. The method
            // does not return here, so the count request below is still enqueued.
            RxDialogSure rxDialogSure = new RxDialogSure(mContext);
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
        param.put("device_type","1");

        // CMD XFCount pairs with reading getXFtotal from the reply, just as AFCount pairs with
        // getAFtotal in reqData2.
        param.put("CMD","XFCount");

        // enqueue returns at once, and reqData2 runs only from one of the two callbacks below.
        Network.getNewApi().getBHXF(param, mCookie).enqueue(new Callback<BHWBDSXFEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<BHWBDSXFEntity> call, Response<BHWBDSXFEntity> response) {
                // XFtotal arrives as a string. A missing or non-numeric value is skipped, and
                // reqData2 is still called.
                try {
                    xfNumber = Integer.parseInt(response.body().getObj().getXFtotal());
                    xfNum.setText(xfNumber+"");
                } catch (NullPointerException | NumberFormatException e) {
                    e.printStackTrace();
                }
                reqData2();
            }

            @Override
            public void onFailure(Call<BHWBDSXFEntity> call, Throwable t) {
                t.printStackTrace();
                // On failure xfNumber keeps its value, which is 0 on first load, and the chain
                // still moves on to the second count.
                reqData2();
            }
        });
    }
    /**
     * Second link of the chain. It is called only from reqData's callbacks, so AFCount is
     * requested after XFCount finishes, whether or not XFCount succeeded.
     */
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
                public void onClick(View v) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type","1");

        param.put("CMD","AFCount");

        Network.getNewApi().getBHAF(param, mCookie).enqueue(new Callback<BHWBDSXFEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<BHWBDSXFEntity> call, Response<BHWBDSXFEntity> response) {
                try {
                    // Same parse as in reqData. For example, an AFtotal of "7" sets afNumber to 7,
                    // while a null body or text like "7a" leaves it unchanged.
                    afNumber = Integer.parseInt(response.body().getObj().getAFtotal());
                    afNum.setText(afNumber+"");
                } catch (NullPointerException | NumberFormatException e) {
                    e.printStackTrace();
                }

                // Both requests are done; the sum and the all tabs are handled in handler.
                handler.sendMessage(handler.obtainMessage(1,"start"));

            }

            @Override
            public void onFailure(Call<BHWBDSXFEntity> call, Throwable t) {
                t.printStackTrace();
                // Failure also sends message 1, so the all panel gets its tabs whatever the count
                // requests return.
                handler.sendMessage(handler.obtainMessage(1,"start"));
            }
        });

    }




    /**
     * Adds the four tabs first. The first addTab selects tab 0 while no listener is attached, so
     * the default fragment below is created only once and not again by the listener.
     */
    private void initData() {
        tbMonetary.addTab(tbMonetary.newTab().setText("全部"));
        tbMonetary.addTab(tbMonetary.newTab().setText("未审核"));
        tbMonetary.addTab(tbMonetary.newTab().setText("已审核"));
        tbMonetary.addTab(tbMonetary.newTab().setText("已驳回"));
        // FragType is written before the fragment is created because WXTabOneFragment reads it in
        // initView to pick its check_status; "0" means no status filter.
        SharedPreferencesUtils.setParam(this,"FragType","0");
        //设置默认选项卡
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_monetary_replace, WXTabOneFragment.newInstance()).commit();
        initListener();
    }
    /**
     * Positions 0 to 3 follow the tab order in initData and are stored as FragType "0" to "3".
     * Each selection replaces the old fragment with a new one, whose list starts again at page 1.
     */
    private void initListener() {
        tbMonetary.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (tab.getPosition() == 0) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","0");
                    transaction.replace(R.id.fl_monetary_replace, WXTabOneFragment.newInstance()).commit();
                } else if (tab.getPosition() == 1) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","1");
                    transaction.replace(R.id.fl_monetary_replace, WXTabOneFragment.newInstance()).commit();
                }else if (tab.getPosition() == 2) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","2");
                    transaction.replace(R.id.fl_monetary_replace, WXTabOneFragment.newInstance()).commit();
                }else if (tab.getPosition() == 3) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","3");
                    transaction.replace(R.id.fl_monetary_replace, WXTabOneFragment.newInstance()).commit();
                }
            }

            // Unselect and reselect are ignored, so tapping the current tab does not reload its
            // list.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Same pattern as initData for the xf panel, with its own tab bar and container. FragType is
     * one shared key, so the last panel set up or tab picked decides its value.
     */
    private void initData2() {
        tb_monetary_xf.addTab(tb_monetary_xf.newTab().setText("全部"));
        tb_monetary_xf.addTab(tb_monetary_xf.newTab().setText("未审核"));
        tb_monetary_xf.addTab(tb_monetary_xf.newTab().setText("已审核"));
        tb_monetary_xf.addTab(tb_monetary_xf.newTab().setText("已驳回"));
        SharedPreferencesUtils.setParam(this,"FragType","0");
        //设置默认选项卡
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_monetary_replace_xf, WXTabTwoFragment.newInstance()).commit();
        initListener2();
    }
    /**
     * Same position-to-FragType mapping as initListener, but it replaces the fragment in the xf
     * container.
     */
    private void initListener2() {
        tb_monetary_xf.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (tab.getPosition() == 0) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","0");
                    transaction.replace(R.id.fl_monetary_replace_xf, WXTabTwoFragment.newInstance()).commit();
                } else if (tab.getPosition() == 1) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","1");
                    transaction.replace(R.id.fl_monetary_replace_xf, WXTabTwoFragment.newInstance()).commit();
                }else if (tab.getPosition() == 2) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","2");
                    transaction.replace(R.id.fl_monetary_replace_xf, WXTabTwoFragment.newInstance()).commit();
                }else if (tab.getPosition() == 3) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","3");
                    transaction.replace(R.id.fl_monetary_replace_xf, WXTabTwoFragment.newInstance()).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Same pattern as initData for the af panel. The listener is attached after the tabs for the
     * same reason as in initData.
     */
    private void initData3() {
        tb_monetary_af.addTab(tb_monetary_af.newTab().setText("全部"));
        tb_monetary_af.addTab(tb_monetary_af.newTab().setText("未审核"));
        tb_monetary_af.addTab(tb_monetary_af.newTab().setText("已审核"));
        tb_monetary_af.addTab(tb_monetary_af.newTab().setText("已驳回"));
        SharedPreferencesUtils.setParam(this,"FragType","0");
        //设置默认选项卡
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_monetary_replace_af, WXTabThreeFragment.newInstance()).commit();
        initListener3();
    }
    /**
     * Same position-to-FragType mapping as initListener, but it replaces the fragment in the af
     * container.
     */
    private void initListener3() {
        tb_monetary_af.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (tab.getPosition() == 0) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","0");
                    transaction.replace(R.id.fl_monetary_replace_af, WXTabThreeFragment.newInstance()).commit();
                } else if (tab.getPosition() == 1) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","1");
                    transaction.replace(R.id.fl_monetary_replace_af, WXTabThreeFragment.newInstance()).commit();
                }else if (tab.getPosition() == 2) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","2");
                    transaction.replace(R.id.fl_monetary_replace_af, WXTabThreeFragment.newInstance()).commit();
                }else if (tab.getPosition() == 3) {
                    SharedPreferencesUtils.setParam(AllWXDActivity.this,"FragType","3");
                    transaction.replace(R.id.fl_monetary_replace_af, WXTabThreeFragment.newInstance()).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


}
