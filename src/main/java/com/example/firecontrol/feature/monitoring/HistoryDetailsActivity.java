/*
 * Shows history records in four pages (fire, fault, water system and electrical fire) in a
 * ViewPager tied to a SlidingTabLayout. initView reads the starting tab from the "type" extra, and
 * initData then builds the pages. An observer on the shared ObserverUtils observable jumps back to
 * the first tab on a matching message. onDestroy unregisters that observer.
 */
package com.example.firecontrol.feature.monitoring;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.firecontrol.NewWaterFire.Fragment.DQHZFragment;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.newFragment.GzHistoryFragment;
import com.example.firecontrol.feature.newFragment.HuoHistoryFragment;
import com.example.firecontrol.feature.newFragment.ShuiHistoryFragment;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

@SuppressLint("Registered")
public class HistoryDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tab_fire_alarm)
    SlidingTabLayout mTabFireAlarm;
    @BindView(R.id.vp_fire_alarm)
    ViewPager mVpFireAlarm;
    /**
     * Starting tab index; it is set from the intent before initData reads it.
     */
    private int defaultItem = 0;
    private List<Fragment> mFragments;
    private GzHistoryFragment gzhFragment; // 故障
    private HuoHistoryFragment hhFragment; // 火警
    private ShuiHistoryFragment shFragment; // 水系统
    private DQHZFragment dqhzFragment;
    private Observer observer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_historydetails;
    }

    /**
     * The "type" extra is matched against FireAlarmActivity.ShowItem, not this enum, so passing
     * one of these constants selects tab 0.
     */
    public enum ShowItem {
        Fire, ERROR, WATER, SUPER, DQHZ;
    }

    @Override
    protected void initView() {
        setTitle("历史记录");
        setBack();
        initObserver();
        // 设置默认选项
        defaultItem = (getIntent().getSerializableExtra("type") == FireAlarmActivity.ShowItem.ERROR) ? 1 : (getIntent().getSerializableExtra("type") == FireAlarmActivity.ShowItem.WATER) ? 2 : (getIntent().getSerializableExtra("type") == FireAlarmActivity.ShowItem.DQHZ) ? 3 : 0;
        // defaultItem is already set: ERROR gives 1, WATER 2 and DQHZ 3. Anything else, including
        // SUPER, gives 0, since this screen has no supervision page.
        initData();
    }

    private void initData() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); //让导航按钮显示出来
            actionBar.setDisplayShowTitleEnabled(false);

        }
        // The add order fixes page indexes (hh 0, gzh 1, sh 2, dqhz 3), and the four titles and
        // defaultItem follow the same order.
        mFragments = new ArrayList<>();
        mFragments.clear();
        hhFragment = new HuoHistoryFragment();
        gzhFragment = new GzHistoryFragment();
        shFragment = new ShuiHistoryFragment();
        dqhzFragment = new DQHZFragment();
        //添加
        mFragments.add(hhFragment);
        mFragments.add(gzhFragment);
        mFragments.add(shFragment);
        mFragments.add(dqhzFragment);

        String[] title = {"火 警", "故 障", "水系统","电气火灾"};
        FragmentMemberPayPagerAdapter pagerAdapter = new FragmentMemberPayPagerAdapter(
                getSupportFragmentManager(), mFragments, title);
        mVpFireAlarm.setAdapter(pagerAdapter);
        mVpFireAlarm.setOffscreenPageLimit(2);
        mTabFireAlarm.setViewPager(mVpFireAlarm);
        // The tab strip and the pager are both moved to defaultItem so they open on the same page.
        mTabFireAlarm.setCurrentTab(defaultItem);
        mVpFireAlarm.setCurrentItem(defaultItem);
    }

    /**
     * Every notification argument is cast to ObMsgEntity, so other types throw. Type 1001 with
     * code 10 resets both views to tab 0.
     */
    private void initObserver() {
        observer = new Observer() {
            @Override
            public void update(Observable o, Object arg) {

                ObMsgEntity entity = (ObMsgEntity) arg;
                if (entity.getType() == 1001 && entity.getCode() == 10) {
                    Log.e("xxxxxx","xx " +mVpFireAlarm.getCurrentItem());
                    mTabFireAlarm.setCurrentTab(0);
                    mVpFireAlarm.setCurrentItem(0);
                }



            }
        };
        // Stays registered with the shared observable until onDestroy deletes it.
        ObserverUtils.getObserver().addObserver(observer);
    }






    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that later notifications stop touching this destroyed activity's views.
        ObserverUtils.getObserver().deleteObserver(observer);
    }

}
