/*
 * Hosts the real-time monitoring screen: five pages (fire, fault, water system, supervision and
 * electrical fire) in a ViewPager linked to a SlidingTabLayout. initView first picks the starting
 * tab from the "type" extra, and then initData builds the pages. An observer registered on the
 * shared ObserverUtils observable switches both views back to the first tab on a matching message.
 * onDestroy removes that observer.
 */
package com.example.firecontrol.feature.monitoring;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.monitoring.jiankong.GzFragment;
import com.example.firecontrol.feature.monitoring.jiankong.HuoFragment;
import com.example.firecontrol.feature.monitoring.jiankong.ShuiFragment;
import com.example.firecontrol.feature.monitoring.jiankong.SuperviseFragment;
import com.example.firecontrol.newFunction.RealFireFragment;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FireAlarmActivity extends BaseActivity {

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
    private GzFragment gzFragment; // 故障
    private HuoFragment huoFragment; // 火警
    private ShuiFragment shuiFragment; // 水系统
    private SuperviseFragment mSuperviseFragment; // 监管
    private Observer observer;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fire_alarm;
    }

    /**
     * Values callers put in the "type" extra; HistoryDetailsActivity also compares against these
     * constants.
     */
    public enum ShowItem {
        Fire, ERROR, WATER, SUPER, DQHZ;
    }

    @Override
    protected void initView() {
        setTitle("实时处理");
        setBack();
        initObserver();
        // 设置默认选项
        defaultItem = (getIntent().getSerializableExtra("type") == ShowItem.ERROR) ? 1 : (getIntent().getSerializableExtra("type") == ShowItem.WATER) ? 2 : (getIntent().getSerializableExtra("type") == ShowItem.SUPER) ? 3 : (getIntent().getSerializableExtra("type") == ShowItem.DQHZ) ? 4 : 0;
        // By now defaultItem holds the tab index: ERROR gives 1, WATER 2, SUPER 3 and DQHZ 4.
        // Fire, a missing extra or any other value gives 0, with constants compared by identity.
        initData();
    }

    /**
     * Page at index 4, under the electrical fire title.
     */
    private RealFireFragment realFireFragment;
    private void initData() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); //让导航按钮显示出来
            actionBar.setDisplayShowTitleEnabled(false);

        }
        // The add order fixes page indexes (huo 0, gz 1, shui 2, supervise 3, realFire 4), and the
        // title array and defaultItem follow the same order.
        mFragments = new ArrayList<>();
        mFragments.clear();
        huoFragment = new HuoFragment();
        gzFragment = new GzFragment();
        shuiFragment = new ShuiFragment();
        mSuperviseFragment = new SuperviseFragment();
        realFireFragment = new RealFireFragment();
        //添加
        mFragments.add(huoFragment);
        mFragments.add(gzFragment);
        mFragments.add(shuiFragment);
        mFragments.add(mSuperviseFragment);
        mFragments.add(realFireFragment);

        String[] title = {"火 警", "故 障", "水系统", "监管", "电气火灾"};
        FragmentMemberPayPagerAdapter pagerAdapter = new FragmentMemberPayPagerAdapter(
                getSupportFragmentManager(), mFragments, title);
        mVpFireAlarm.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so with five pages the far ones
        // can be destroyed and rebuilt.
        mVpFireAlarm.setOffscreenPageLimit(2);
        mTabFireAlarm.setViewPager(mVpFireAlarm);
        // The tab strip and the pager are both moved to defaultItem so they open on the same page.
        mTabFireAlarm.setCurrentTab(defaultItem);
        mVpFireAlarm.setCurrentItem(defaultItem);
    }

    /**
     * Each notification argument is cast to ObMsgEntity, so any other type throws. Type 1001 with
     * code 10 sends both views to tab 0.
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
        // The shared observable keeps a reference to this observer until onDestroy deletes it.
        ObserverUtils.getObserver().addObserver(observer);
    }






    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that later notifications no longer reach this destroyed activity's views.
        ObserverUtils.getObserver().deleteObserver(observer);
    }

}
