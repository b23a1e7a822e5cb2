/*
 * Shows four record pages (patrol, repair, detection and upkeep) in a ViewPager with a sliding tab
 * strip above it, and opens on the page chosen by the "type" extra of the launching intent.
 * initView sets up the title bar, turns that extra into defaultItem and then calls initData.
 * initData builds the fragments, pager adapter and tab strip and selects defaultItem, so
 * defaultItem must be set before initData runs or the screen opens on page 0. The back area closes
 * the screen.
 */
package com.example.firecontrol.feature.maintain.maintenance;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.DetectionFragment;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.MaintainFragment;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.PollingFragment;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.UpkeepFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceActivity extends BaseActivity {
    private PollingFragment     mPollingFragment;
    private MaintainFragment    mMaintainFragment;
    private DetectionFragment   mDetectionFragment;
    private UpkeepFragment      mUpkeepFragment;
    private List<Fragment>      mFragments;
    /**
     * These views are assigned by MaintenanceActivity_ViewBinding and stay null until that binding
     * has run.
     */
    @BindView(R.id.tab_maintenance)
    SlidingTabLayout mTabMaintenance;
    @BindView(R.id.vp_maintenance)
    ViewPager        mVpMaintenance;
    @BindView(R.id.ll_titel_back)
    LinearLayout     mLlTitelBack;
    @BindView(R.id.tv_tab_recprd)
    TextView         mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    //定义一个默认位置   0是巡检、1维修、2是测试、3保养
    private int defaultItem = 0;
    //默认加载时，哪一个页面被选中
    public enum ShowItem{
        /**
         * Passed as the "type" extra, but the constant order does not follow the page order:
         * weibao2 opens page 1, weibao4 page 2, weibao3 page 3, and weibao1 falls through to page
         * 0.
         */
        weibao1,weibao2,weibao3,weibao4
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);

        LoadingDailog mDialog = loadBuilder.create();
        mDialog.show();

        mDialog.dismiss();
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("维保记录");
        //接收intent传过来的值
        if (getIntent().getSerializableExtra("type")==ShowItem.weibao2){
            defaultItem=1;
        }else if (getIntent().getSerializableExtra("type")==ShowItem.weibao4){
            defaultItem=2;
        }else if (getIntent().getSerializableExtra("type")==ShowItem.weibao3){
            defaultItem=3;
        }

        initData();
    }

    private void initData() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        mFragments = new ArrayList<>();
        mFragments.clear();
        mPollingFragment = new PollingFragment();
        mMaintainFragment = new MaintainFragment();
        mDetectionFragment = new DetectionFragment();
        mUpkeepFragment = new UpkeepFragment();

        mFragments.add(mPollingFragment);
        mFragments.add(mMaintainFragment);
        mFragments.add(mDetectionFragment);
        mFragments.add(mUpkeepFragment);

        // Titles line up by index with mFragments, so both must keep the same order and length.
        String[] TestTitle = {"巡检记录", "维修记录", "检测记录", "保养记录"};

        FragmentMemberPayPagerAdapter mFragmentMemberPayPagerAdapter = new FragmentMemberPayPagerAdapter(getSupportFragmentManager(), mFragments, TestTitle);
        mVpMaintenance.setAdapter(mFragmentMemberPayPagerAdapter);
        // Keeps up to two pages on each side of the current one alive. From page 0 the first three
        // pages are kept, and the fourth is created when the user nears it.
        mVpMaintenance.setOffscreenPageLimit(2);
        // Attached after the pager has its adapter, since the tab strip builds its tabs from that
        // adapter.
        mTabMaintenance.setViewPager(mVpMaintenance);

       // Both the tab strip and the pager are moved to defaultItem so the highlighted tab and the
       // shown page agree.
       mTabMaintenance.setCurrentTab(defaultItem);
        mVpMaintenance.setCurrentItem(defaultItem);


    }

    /**
     * Wired to the back area by the view binding; finishing returns to the previous screen.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
