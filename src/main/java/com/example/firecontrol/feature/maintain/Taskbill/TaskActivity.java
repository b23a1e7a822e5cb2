/*
 * Screen titled "任务单" that pages between four task lists (polling, repair, detection and upkeep)
 * in a ViewPager with a SlidingTabLayout above it. initView hides two title-bar texts, sets the
 * title and calls initData, which builds the fragments, their tab titles and the pager adapter.
 * Tapping the back row finishes the activity.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.maintain.Taskbill.detectionTask.DetectionTaskFragment;
import com.example.firecontrol.feature.maintain.Taskbill.upkeepTask.UpkeepTaskFragment;
import com.example.firecontrol.myself_newfragment.MaintainTaskFragmentNew;
import com.example.firecontrol.myself_newfragment.PollingTaskFragmentNew;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseActivity {


    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.vp_task)
    ViewPager mVpTask;
    @BindView(R.id.tab_task)
    SlidingTabLayout mTabTask;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;

    /**
     * Paired by index with the title array in initData, so both must keep the same order and
     * length.
     */
    private List<Fragment> mFragments;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_task;
    }

    @Override
    protected void initView() {
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("任务单");
        initData();

    }

    private void initData() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mFragments = new ArrayList<>();
        mFragments.clear();
        mFragments.add(new PollingTaskFragmentNew());
        mFragments.add(new MaintainTaskFragmentNew());
        mFragments.add(new DetectionTaskFragment());
        mFragments.add(new UpkeepTaskFragment());


        String[] title = {"巡检任务", "维修任务", "检测任务", "保养任务"};



        FragmentMemberPayPagerAdapter myAdapter = new FragmentMemberPayPagerAdapter(getSupportFragmentManager(), mFragments, title);
        mVpTask.setAdapter(myAdapter);
        // Keeps two pages on each side of the current one alive; from page 0, pages 1 and 2 stay
        // alive while page 3 may be destroyed and rebuilt.
        mVpTask.setOffscreenPageLimit(2);
        // The tab layout takes its titles from the pager's adapter, so this call must come after
        // setAdapter.
        mTabTask.setViewPager(mVpTask);
    }


    /**
     * Wired to the back row by TaskActivity_ViewBinding.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
