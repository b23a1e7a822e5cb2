/*
 * Shows a list of published information entries, each a title and content pair held in entity,
 * starting with the one sample entry from initData. The radio group swaps the list for one fixed
 * entry per period, and a long press offers deletion through showDialog. A share callback from the
 * adapter opens XXFBDatail and records which index was opened. Edits and deletes made on that
 * detail screen come back as SharedPreferences flags, which onResume reads, applies to the opened
 * index and resets to "0".
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息发布
 */
@SuppressLint("Registered")
public class XXFBActivity extends BaseActivity {


    /**
     * Pull-to-refresh list; initData configures it and attaches the adapter.
     */
    private XListView listView;
    /**
     * The list handed to XXFBAdapter; each change to it is followed by notifyDataSetChanged on
     * that adapter.
     */
    List<XXFBEntity> entity = new ArrayList<>();
    private XXFBAdapter adapter;
    /** The entry shown on the detail screen: an edit or delete there applies to it. */
    private int opened = -1;
    /** The entry last long-pressed: confirming the delete dialog removes it. */
    private int pressed = -1;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_xxfb;
    }

    @Override
    protected void initView() {
        RadioButton dayButton = findViewById(R.id.radio_day);
        RadioButton weekButton = findViewById(R.id.radio_week);
        RadioButton monthButton = findViewById(R.id.radio_month);
        RadioGroup rg = findViewById(R.id.rg);
        listView = findViewById(R.id.myListView);
        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initData must run before the listeners below because it creates adapter; calling
        // setOnShareListener on a still-null adapter would throw.
        initData();

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A new entry is built on each change; a checked id outside the three cases adds
                // nothing and leaves the list as it was.
                XXFBEntity fe = new XXFBEntity();
                switch (checkedId) {
                    case R.id.radio_day:
                        // Each period replaces the whole list with a single fixed entry, e.g.
                        // choosing week leaves entity with size 1 holding the week titles.
                        entity.clear();
                        fe.setStr1("建设工程消防验收工作流程");
                        fe.setStr2("遇到火灾 儿童该怎么办");
                        entity.add(fe);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);
                        break;
                    case R.id.radio_week:
                        entity.clear();
                        fe.setStr1("建设工程消防设计备案抽查工作流程");
                        fe.setStr2("公共消防设施遭破坏 市民可拨96119举报");
                        entity.add(fe);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);
                        break;
                    case R.id.radio_month:
                        entity.clear();
                        fe.setStr1("DB21 T 1208-2003 防火卷帘与门、窗系统检验规程");
                        fe.setStr2("DB21T1207-2003气体灭火系统检验规程、公共消防设施遭破坏 市民可拨96119举报、GB50084-2001自动喷水灭火系统设计规范(2005年版)");
                        entity.add(fe);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);
                        break;
                }
            }
        });

        // A long press on an entry asks whether to delete it.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The row passes its own index in entity (the list header is not counted).
                pressed = position;
                showDialog();
                // Returning true consumes the long press, so no ordinary item click follows it.
                return true;
            }
        });
        adapter.setOnShareListener(new XXFBAdapter.OnShareListner() {
            @Override
            public void onShare(String title, String content) {
                // The index found for the tapped title and content becomes opened; onResume
                // applies an edit or delete only when it is 0 or more.
                opened = XXFBEntity.indexOf(entity, title, content);
                Intent intent = new Intent();
                intent.setClass(XXFBActivity.this, XXFBDatail.class);
                // The detail screen reads these same keys, str1 and str2, to fill its two fields.
                intent.putExtra("str1", title);
                intent.putExtra("str2", content);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens AddXFPXActivity through the base class; the View parameter matches the signature of a
     * layout onClick handler.
     */
    public void toAddLog(View v) {
        startActivity(AddXFPXActivity.class);
    }

    private void initData() {
        XXFBEntity fe = new XXFBEntity();
        fe.setStr1("建设工程消防验收工作流程");
        fe.setStr2("遇到火灾 儿童该怎么办");
        entity.add(fe);
        // Enables the pull-up footer; the listener below stops refresh and load-more at once, so
        // pulling only shows and clears the indicator and loads nothing.
        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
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
        // Built with entity after the sample entry is added, so the list starts with one row.
        adapter = new XXFBAdapter(this, entity);
        listView.setAdapter(adapter);
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Confirm deletes; the cancel and neutral edit buttons have empty handlers, so they only
        // close the dialog.
        builder.setTitle("是否删除").setIcon(R.drawable.erroricon)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    //确定按钮点击事件
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm removes the long-pressed entry; a press outside the entries
                        // does nothing.
                        if (pressed >= 0 && pressed < entity.size()) {
                            // pressed is an int, so this calls remove(int) and drops by position,
                            // not by matching object.
                            entity.remove(pressed);
                            adapter.notifyDataSetChanged();
                            listView.setAdapter(adapter);

                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            //取消按钮事件
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setNeutralButton("编辑", new DialogInterface.OnClickListener() {
            //设置普通按钮事件
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seven values, each defaulting to an empty string; XXFBDatail writes editStr, edit_title,
        // edit_des and deleteStr before it finishes.
        String deleteStr = (String) SharedPreferencesUtils.getParam(this, "deleteStr", "");
        String addStr = (String) SharedPreferencesUtils.getParam(this, "addStr", "");
        String title = (String) SharedPreferencesUtils.getParam(this, "title", "");
        String des = (String) SharedPreferencesUtils.getParam(this, "des", "");
        String editStr = (String) SharedPreferencesUtils.getParam(this, "editStr", "");
        String edit_title = (String) SharedPreferencesUtils.getParam(this, "edit_title", "");
        String edit_des = (String) SharedPreferencesUtils.getParam(this, "edit_des", "");
        XXFBEntity fe = new XXFBEntity();
        assert deleteStr != null;
        // Only one flag is handled per resume, checked in the order delete, add, edit; e.g. with
        // deleteStr "1" and opened 2, entry 2 is removed and deleteStr goes back to "0", so later
        // resumes do not delete again.
        if (deleteStr.equals("1")) {
            if (opened >= 0) entity.remove(opened);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            SharedPreferencesUtils.setParam(this, "deleteStr", "0");
        } else if (addStr.equals("1")) {
            fe.setStr1(title);
            fe.setStr2(des);
            entity.add(fe);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            SharedPreferencesUtils.setParam(this, "addStr", "0");
        }else if (editStr.equals("1")) {
            // An edit replaces the entry that was opened.
            fe.setStr1(edit_title);
            fe.setStr2(edit_des);
            // set keeps the list size and position; a negative opened leaves the list unchanged,
            // but the flag is still reset.
            if (opened >= 0) entity.set(opened, fe);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            SharedPreferencesUtils.setParam(this, "editStr", "0");
        }
    }
}
