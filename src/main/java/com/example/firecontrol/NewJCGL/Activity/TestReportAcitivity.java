/*
 * Builds four tabs and four TestReportFragment instances in matching order, and gives each
 * fragment its tab index as the "type" argument. Switching hides the current fragment and then
 * shows or adds the selected one, so each fragment keeps its state once added.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.example.firecontrol.NewJCGL.Fragment.TestReportFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import java.util.ArrayList;

/** 检测报告: one TestReportFragment per tab ("type" = tab index). */
public class TestReportAcitivity extends BaseActivity {

    private String[] title = {"全部", "未审核", "已审核", "已驳回"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The fragment now visible; it is null until the first showFragment call, which is why hiding
     * is conditional.
     */
    private Fragment currentFragment;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance_policy;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_titelbar)).setText("检测报告");
        findViewById(R.id.ll_titel_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_counts).setVisibility(View.GONE);
        TabLayout tab = findViewById(R.id.tab);
        for (int i = 0; i < title.length; i++) {
            tab.addTab(tab.newTab().setText(title[i]));
            TestReportFragment fragment = new TestReportFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Shown directly, because the listener is attached only after the tabs are added and so
        // never sees the first tab's initial selection.
        showFragment(fragments.get(0));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position doubles as the list index, so the tabs and the fragments list
                // must be built in the same order.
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

    private void showFragment(Fragment target) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Adding only on the first visit keeps a fragment from being added to ll_fr twice; later
        // visits just unhide it.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.ll_fr, target);
        }
        currentFragment = target;
        transaction.commit();
    }
}
