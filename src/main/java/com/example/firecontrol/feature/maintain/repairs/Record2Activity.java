/*
 * Shows repair records as tabbed pages, and the set of tabs depends on the logged-in user's role
 * id. initView sets up the title bar and a right-hand button that opens WriteRecord1 in ADD mode
 * and closes this screen. It then reads the role id and the tab requested through the "type"
 * intent extra, and calls initData. initData builds the fragments and titles, attaches the
 * adapter, and links the tab strip to the pager. defaultItem is first computed against the
 * four-tab order and is remapped in initData when the shorter two-tab set is used.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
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

public class Record2Activity extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;

    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tab_record)
    SlidingTabLayout mTabRecord;

    @BindView(R.id.vp_record)
    ViewPager mVpRecord;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    private List<Fragment> mFragments;
    private String[] mTitle;
    private UntreatedFragment untreatedFragment;
    private EntireFragment entireFragment;
    private HistoryFragment historyFragment;
    private MissionFragment missionFragment;
    /**
     * Role id parsed from the login data; values of 5 or more get only the history and task tabs.
     */
    private int au_id;
    private LoadingDailog mDialog;
    /**
     * Index in the four-tab order: Untreated 0, Entire 1, History 2, Mission 3.
     */
    private int defaultItem = 0;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();
        setTitle("报修记录");
        setBack();
        setRight("填写报修单", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Serializable> param = new HashMap<>();
                param.put("type", WriteRecord1.Type.ADD);
                startActivity(WriteRecord1.class, param);
                // Finishing here means that backing out of the form does not return to this list.
                finish();
            }
        });
        // Requires Constant.loginData to be set and its role string to be numeric; otherwise
        // parseInt or the getters throw before any tab is built.
        au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        // Enum constants stay unique even after deserialization, so == matches the passed value. A
        // missing or unknown extra falls to tab 0.
        if (getIntent().getSerializableExtra("type") == ShowRecord.Entire) {
            defaultItem = 1;
        } else if (getIntent().getSerializableExtra("type") == ShowRecord.History) {
            defaultItem = 2;
        } else if (getIntent().getSerializableExtra("type") == ShowRecord.Mission) {
            defaultItem = 3;
        } else {
            defaultItem = 0;
        }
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
        //创建Fragment并且给ViewPager设置适配器
        untreatedFragment = new UntreatedFragment();
        entireFragment = new EntireFragment();
        historyFragment = new HistoryFragment();
        missionFragment = new MissionFragment();

        // Role ids of 5 and above see the two-tab layout. Lower ids get all four tabs in
        // ShowRecord order.
        if (au_id >= 5) {
            mFragments.add(historyFragment);
            mFragments.add(missionFragment);
            //标题的文字（这里写的是固定值）
            mTitle = new String[]{"报修历史", "任务列表"};
            // Remaps into the two-tab order: Mission (3) becomes 1. Every other request, History
            // (2) included, becomes 0, which is the history tab.
            defaultItem = defaultItem == 3 ? 1 : 0;
        } else {
            mFragments.add(untreatedFragment);
            mFragments.add(entireFragment);
            mFragments.add(historyFragment);
            mFragments.add(missionFragment);
            mTitle = new String[]{"未处理报修", "今日全部", "报修历史", "任务列表"};
        }
        //获取FragmentMemberPayPagerAdapter对象
        FragmentMemberPayPagerAdapter adapter = new FragmentMemberPayPagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        //viewpager加载adapter
        mVpRecord.setAdapter(adapter);
        // Keeps one page on each side of the current one alive; pages further away may have their
        // views destroyed.
        mVpRecord.setOffscreenPageLimit(1);

        //tab_layout与viewpager绑定
        mTabRecord.setViewPager(mVpRecord);
        // The tab strip and the pager are both set, so they show the same starting page.
        mTabRecord.setCurrentTab(defaultItem);
        mVpRecord.setCurrentItem(defaultItem);
    }

    /**
     * Passed as the "type" intent extra to choose the starting tab; the order matches the four-tab
     * layout.
     */
    public enum ShowRecord {
        Untreated, Entire, History, Mission
    }
}
