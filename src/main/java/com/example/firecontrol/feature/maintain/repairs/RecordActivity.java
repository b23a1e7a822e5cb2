/*
 * Repair-record screen with four fixed tabs (untreated, today's, history, task list) paged by a
 * ViewPager under a sliding tab strip. initView sets the title bar texts and builds the fragments
 * and the adapter. Taps on the title-bar views reach onViewClicked through the listeners that
 * RecordActivity_ViewBinding attaches, so the binding must exist before any click.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.maintain.repairs.record.EntireFragment;
import com.example.firecontrol.feature.maintain.repairs.record.HistoryFragment;
import com.example.firecontrol.feature.maintain.repairs.record.MissionFragment;
import com.example.firecontrol.feature.maintain.repairs.record.UntreatedFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecordActivity extends BaseActivity {

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;

    @BindView(R.id.tab_record)
    SlidingTabLayout mTabRecord;
    @BindView(R.id.vp_record)
    ViewPager mVpRecord;

    private List<Fragment> mFragments;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        // tv_tab_back carries the fill-in-form label and tv_tab_recprd the back label;
        // onViewClicked treats tv_tab_back as the form button.
        mTvTabBack.setText("填写报修单");
        mTvTabRecprd.setText("返回");
        mTvTitelbar.setText("报修记录");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mFragments = new ArrayList<>();
        mFragments.clear();
        //创建Fragment并且给ViewPager设置适配器
        Fragment untreatedFragment = new UntreatedFragment();
        Fragment entireFragment = new EntireFragment();
        Fragment historyFragment = new HistoryFragment();
        Fragment missionFragment = new MissionFragment();
        mFragments.add(untreatedFragment);
        mFragments.add(entireFragment);
        mFragments.add(historyFragment);
        mFragments.add(missionFragment);
        //标题的文字（这里写的是固定值）
        String[] mTitle = {"未处理报修", "今日全部", "报修历史", "任务列表"};
        //获取FragmentMemberPayPagerAdapter对象
        FragmentMemberPayPagerAdapter adapter
                = new FragmentMemberPayPagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        //viewpager加载adapter
        mVpRecord.setAdapter(adapter);
        // With four pages, a limit of 4 covers every other page from any position, so no page is
        // torn down while swiping.
        mVpRecord.setOffscreenPageLimit(4);
        //tab_layout与viewpager绑定
        mTabRecord.setViewPager(mVpRecord);
    }

    /**
     * Both ids are wired to this method by RecordActivity_ViewBinding; any other id reaching it
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.ll_titel_back, R.id.tv_tab_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_back:
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("type", WriteRecord1.Type.ADD);
                startActivity(WriteRecord1.class, param);
                // The screen closes after the form is started, so back from the form skips this
                // list.
                finish();
                break;
            case R.id.ll_titel_back:
                finish();
                break;
        }
    }
}
