/*
 * Main screen with four tabs driven by a radio group. Checking a button finds its index in
 * TAB_IDS, and showTab creates that tab's fragment on first use. Every tab created so far stays in
 * the container, hidden or shown, so switching back keeps its state. TAB_IDS and mTabs share one
 * index, and newTab maps that index to a fragment.
 */
package com.example.firecontrol;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.example.firecontrol.base.BaseActivity;

/**
 * 主界面：首页、监控、维保、查岗四个标签页
 */
public class FireControlActivity extends BaseActivity {

    /**
     * The order of these ids fixes each tab's index, and newTab must use the same order.
     */
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_monitoring, R.id.rb_maintain, R.id.rb_inspect};

    /**
     * Holds one slot per tab, null until the tab is first shown.
     */
    private final Fragment[] mTabs = new Fragment[TAB_IDS.length];

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_control;
    }

    @Override
    protected void initView() {
        RadioGroup rgTab = findViewById(R.id.rg_tab);
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids are distinct, so exactly one index matches a button from this group.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // Called after the listener is set so that the programmatic check fires it and shows the
        // first tab at start.
        rgTab.check(TAB_IDS[0]);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Lazy creation: a fragment is built and added to fl_content only the first time its tab
        // is shown.
        if (mTabs[index] == null) {
            mTabs[index] = newTab(index);
            if (mTabs[index] != null) {
                transaction.add(R.id.fl_content, mTabs[index]);
            }
        }
        // Example: moving from tab 0 to tab 2 for the first time adds tab 2, shows it and hides
        // tab 0. Tabs 1 and 3 are still null and are skipped.
        for (Fragment tab : mTabs) {
            if (tab != null) {
                if (tab == mTabs[index]) {
                    transaction.show(tab);
                } else {
                    transaction.hide(tab);
                }
            }
        }
        // All adds, shows and hides go out in one commit, so the switch is applied as one change.
        transaction.commit();
    }

    /** 第 index 个标签页的 Fragment */
    private Fragment newTab(int index) {
        switch (index) {
            // tab 0: home
            case 0:
                return com.example.firecontrol.feature.home.HomeFragment.newInstance();

            // tab 1: monitoring
            case 1:
                return com.example.firecontrol.feature.monitoring.MonitoringFragment.newInstance();

            // tab 2: maintenance
            case 2:
                return com.example.firecontrol.feature.maintain.MaintainFragment.newInstance();

            // tab 3: inspection
            case 3:
                return com.example.firecontrol.feature.inspect.fragment.InspectFragment.newInstance();

            // Unreachable from showTab, since indices come only from TAB_IDS. The null is still
            // guarded there.
            default:
                return null;
        }
    }
}
