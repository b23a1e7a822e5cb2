/*
 * Shows a list of five hard-coded units, each with three category scores and a total, in an
 * XListView through FXPGListAdapter. The entries are built into a list that the adapter keeps and
 * renders. Tapping the back image closes the screen. Pull-to-refresh and load-more are accepted
 * but end at once without changing the data.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.view.View;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class FXPGListActivity extends BaseActivity {

    private XListView listView;
    private FXPGListAdapter adapter;
    /**
     * Rows shown by the list. The adapter keeps this same list object, so changes made here show
     * once the adapter is notified.
     */
    List<FXPGEntity> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fxpglist;
    }

    @Override
    protected void initView() {
        listView = findViewById(R.id.myListView);
        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must follow the findViewById above, because initData configures listView.
        initData();
    }

    private void initData() {
        // Each entry holds the unit name followed by three category scores and the total, all as
        // strings that the adapter prints after its labels. In the first entry the total 80 equals
        // 30 + 15 + 35, and in the second 90 equals 25 + 25 + 40.
        FXPGEntity fe = new FXPGEntity();
        fe.setStr1("示例单位一");
        fe.setStr2("30");
        fe.setStr3("15");
        fe.setStr4("35");
        fe.setStr5("80");
        entity.add(fe);
        FXPGEntity fe1 = new FXPGEntity();
        fe1.setStr1("示例单位二");
        fe1.setStr2("25");
        fe1.setStr3("25");
        fe1.setStr4("40");
        fe1.setStr5("90");
        entity.add(fe1);
        FXPGEntity fe2 = new FXPGEntity();
        fe2.setStr1("示例单位三");
        fe2.setStr2("20");
        fe2.setStr3("25");
        fe2.setStr4("35");
        fe2.setStr5("80");
        entity.add(fe2);
        FXPGEntity fe3 = new FXPGEntity();
        fe3.setStr1("示例单位四");
        fe3.setStr2("20");
        fe3.setStr3("25");
        fe3.setStr4("35");
        fe3.setStr5("80");
        entity.add(fe3);
        FXPGEntity fe4 = new FXPGEntity();
        fe4.setStr1("示例单位五");
        fe4.setStr2("20");
        fe4.setStr3("30");
        fe4.setStr4("30");
        fe4.setStr5("80");
        entity.add(fe4);

        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh and load-more end immediately and leave the five rows unchanged.
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                listView.stopLoadMore();
            }
        });

        adapter = new FXPGListAdapter(FXPGListActivity.this, entity);
        listView.setAdapter(adapter);
    }
}
