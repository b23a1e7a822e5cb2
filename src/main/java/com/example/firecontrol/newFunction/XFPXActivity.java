/*
 * Lists plan rows from one in-memory list and lets a radio group swap that list for a single
 * sample row per period. Tapping a row records its index in opened and then starts the detail
 * screen. That screen reports back only through SharedPreferences flags. On each resume this
 * activity reads those flags, applies at most one delete, add or edit to the list, redraws, and
 * resets the flag it used to "0". initData must run before the listeners are attached, because it
 * creates the adapter they use.
 */
package com.example.firecontrol.newFunction;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

public class XFPXActivity extends BaseActivity {

    private XListView listView;
    private XFPXAdapter adapter;
    /**
     * The adapter keeps this same list object. Whatever is added, removed or replaced here is what
     * the list view shows after a notify.
     */
    List<XXFBEntity> entity = new ArrayList<>();
    /** The row shown on the detail screen: an edit or delete there applies to it. */
    private int opened = -1;
    @BindView(R.id.jsBtn)
    Button jsBtn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xfpx;
    }

    @Override
    protected void initView() {
        RadioButton dayRadioButton = (RadioButton) findViewById(R.id.radio_day);
        RadioButton weekRadioButton = (RadioButton) findViewById(R.id.radio_week);
        RadioButton monthRadioButton = (RadioButton) findViewById(R.id.radio_month);

        RadioGroup rg = (RadioGroup) findViewById(R.id.rg);
        // listView must be assigned here before initData runs, because initData configures it and
        // sets its adapter.
        listView = (XListView) findViewById(R.id.myListView);
        findViewById(R.id.img_titel_back).setOnClickListener(v -> finish()); // 返回

        // Must run before the listener setup below. adapter is null until this call, so calling
        // setOnShareListener earlier would throw.
        initData();
        // 监听按钮变换
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            // A new row is built on each change. Every handled case clears the list and adds that
            // one row, so the list holds exactly one item afterwards. An id that the switch does
            // not match leaves the list untouched.
            XXFBEntity fe = new XXFBEntity();
            switch (checkedId) {
                case R.id.radio_day:
                    entity.clear();
                    fe.setStr1("20191016新的工作");
                    fe.setStr2("张三");
                    fe.setStr3("示例单位");
                    fe.setStr4("示例大楼");
                    entity.add(fe);
                    adapter.notifyDataSetChanged();
                    listView.setAdapter(adapter);
                    break;
                case R.id.radio_month:
                    entity.clear();
                    fe.setStr1("DB21 T 1208-2003 防火卷帘与门、窗系统检验规程");
                    fe.setStr2("DB21T1207-2003气体灭火系统检验规程、公共消防设施遭破坏 市民可拨96119举报、GB50084-2001自动喷水灭火系统设计规范(2005年版)");
                    fe.setStr3("辽宁省沈阳市和平区");
                    fe.setStr4("示例宾馆-东区");
                    entity.add(fe);
                    adapter.notifyDataSetChanged();
                    listView.setAdapter(adapter);
                    break;
                case R.id.radio_week:
                    entity.clear();
                    fe.setStr1("20191025的工作");
                    fe.setStr2("李四");
                    fe.setStr3("辽宁省沈阳市和平区砂山街道");
                    fe.setStr4("示例储蓄所-北区");
                    entity.add(fe);
                    adapter.notifyDataSetChanged();
                    listView.setAdapter(adapter);
                    break;
            }
        });
        // 分享方法实现
        adapter.setOnShareListener(new XFPXAdapter.OnShareListner() {
            @Override
            public void onShare(String str1, String str2, String str3, String str4) {
                // Looks the row up by its four values in the current list. onResume later uses
                // this index to delete or replace that row when the detail screen returns.
                opened = XXFBEntity.indexOf(entity, str1, str2, str3, str4);
                Intent intent = new Intent();
                intent.setClass(XFPXActivity.this, XFPXDetailActivity.class);
                intent.putExtra("str1", str1);
                intent.putExtra("str2", str2);
                intent.putExtra("str3", str3);
                intent.putExtra("str4", str4);
                startActivity(intent);
            }
        });
        jsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button always shows the same not-found message. It reads no input and
                // filters nothing.
                showMsg("没有找到该关键字的相关信息");
            }
        });
    }

    private void initData() {
        XXFBEntity fe = new XXFBEntity();
        fe.setStr1("20191016新的工作");
        fe.setStr2("张三");
        fe.setStr3("示例单位");
        fe.setStr4("示例大楼");
        entity.add(fe);
        // Pull-to-load is enabled, but both callbacks below only stop their indicator, so neither
        // refresh nor load-more changes the data.
        listView.setPullLoadEnable(true);
        // 设置分割线
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        // 设置监听器
        listView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                listView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                listView.stopLoadMore();
            }
        });
        // The adapter is created over entity itself, so later changes to entity are what it
        // displays.
        adapter = new XFPXAdapter(this, entity);
        listView.setAdapter(adapter);
    }

    public void toAddLog(View v) {
        startActivity(ADDXFYAActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each key defaults to an empty string when absent. With nothing stored, none of the
        // branches below matches.
        String deleteStr = (String) SharedPreferencesUtils.getParam(this, "deleteStr", "");
        String addStr = (String) SharedPreferencesUtils.getParam(this, "addStr", "");
        String title = (String) SharedPreferencesUtils.getParam(this, "title", "");
        String des = (String) SharedPreferencesUtils.getParam(this, "des", "");
        String editStr = (String) SharedPreferencesUtils.getParam(this, "editStr", "");
        String edit_1 = (String) SharedPreferencesUtils.getParam(this, "edit_1", "");
        String edit_2 = (String) SharedPreferencesUtils.getParam(this, "edit_2", "");
        String edit_3 = (String) SharedPreferencesUtils.getParam(this, "edit_3", "");
        String edit_4 = (String) SharedPreferencesUtils.getParam(this, "edit_4", "");

        XXFBEntity fe = new XXFBEntity();
        assert deleteStr != null;
        // The branches are exclusive and checked in the order delete, add, edit. If two flags are
        // "1" at once, only the first is applied and the other waits for a later resume.
        if (deleteStr.equals("1")) {
            // opened starts at -1. If no row was opened in this instance, the delete is skipped,
            // but the flag is still reset below.
            if (opened >= 0) entity.remove(opened);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            // Resetting the flag to "0" stops the same delete from being applied again on the next
            // resume.
            SharedPreferencesUtils.setParam(this, "deleteStr", "0");
        } else if (addStr.equals("1")) {
            fe.setStr1(title);
            fe.setStr2(des);
            fe.setStr3((String) SharedPreferencesUtils.getParam(this, "unit", ""));
            fe.setStr4((String) SharedPreferencesUtils.getParam(this, "building", ""));
            entity.add(fe);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            SharedPreferencesUtils.setParam(this, "addStr", "0");
        } else if (editStr.equals("1")) {
            // An edit replaces the row that was opened.
            fe.setStr1(edit_1);
            fe.setStr2(edit_2);
            fe.setStr3(edit_3);
            fe.setStr4(edit_4);
            // For example, with three rows and opened = 1, the second row is replaced by the four
            // submitted values and the other rows keep their positions.
            if (opened >= 0) entity.set(opened, fe);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            // Clears the edit flag, so a later return to this screen leaves the list unchanged.
            SharedPreferencesUtils.setParam(this, "editStr", "0");
        }
    }

}
