/*
 * Shows maintenance plans in three tabs (all, fire and security), each backed by its own
 * MaintenancePlanFragment whose "type" argument is the tab index. initView builds the tabs and
 * fragments, shows the first, and swaps fragments on tab selection through showFragment, which
 * remembers the visible one in currentFragment. initData asks the server for the three plan counts
 * and writes them into the header text views; it is public so the fragments can call it.
 */
package com.example.firecontrol.NewWBGL.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.example.firecontrol.NewWBGL.Bean.BeanWBGLTipsNum;
import com.example.firecontrol.NewWBGL.Fragment.MaintenancePlanFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 维保计划: the plan counts and one MaintenancePlanFragment per tab ("type" = tab index).
 * The fragments call initData() after each load to refresh the counts.
 */
public class MaintenancePlanAcitivity extends BaseActivity {

    /**
     * The order of these titles fixes each fragment's "type": index 0, 1 and 2.
     */
    private String[] title = {"所有维保计划", "消防维保计划", "安防维保计划"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_policy;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("维保计划");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        TabLayout tab = findViewById(R.id.tab);
        // Fragments are only created here; none is attached until showFragment first shows it.
        for (int i = 0; i < title.length; i++) {
            tab.addTab(tab.newTab().setText(title[i]));
            MaintenancePlanFragment fragment = new MaintenancePlanFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        showFragment(fragments.get(0));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position equals list index, so selecting the third tab shows
                // fragments.get(2).
                showFragment(fragments.get(tab.getPosition()));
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
     * Hides the current fragment, then shows the target if it was already added or adds it into
     * ll_fr the first time, so fragments that are switched away keep their state instead of being
     * recreated.
     */
    private void showFragment(Fragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.ll_fr, target);
        }
        // currentFragment is updated before commit so the next call hides the right fragment; the
        // commit itself runs asynchronously.
        currentFragment = target;
        transaction.commit();
    }

    /** 维保计划数量: pCount, pXfCount, pAfCount of INDEXCOUNT. */
    public void initData() {
        HashMap<String, String> mCookie = new HashMap<>();
        mCookie.put("cookie", String.valueOf(Constant.cookie));
        HashMap<String, String> params = new HashMap<>();
        params.put("CMD", "INDEXCOUNT");
        Network.getWBGLUrl().getWBGLTipsNum(params, mCookie).enqueue(new Callback<BeanWBGLTipsNum>() {
            @Override
            public void onResponse(Call<BeanWBGLTipsNum> call, Response<BeanWBGLTipsNum> response) {
                BeanWBGLTipsNum body = response.body();
                // Status 0 marks success; on any other status, a null body or a failed call the
                // counts keep their old text.
                if (body != null && body.getStatus() == 0) {
                    ((TextView) findViewById(R.id.tvAll)).setText(String.valueOf(body.getObj().getPCount()));
                    ((TextView) findViewById(R.id.tvXf)).setText(String.valueOf(body.getObj().getpXfCount()));
                    ((TextView) findViewById(R.id.tvAf)).setText(String.valueOf(body.getObj().getpAfCount()));
                }
            }

            @Override
            public void onFailure(Call<BeanWBGLTipsNum> call, Throwable t) {
            }
        });
    }
}
