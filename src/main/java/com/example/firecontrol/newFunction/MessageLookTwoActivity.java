/*
 * Shows a fixed list of seven device records, built in code, in an XListView through
 * SXTSB_Adapter, with a title-bar back button that closes the screen. initView looks up the list
 * and wires the back button, then calls initData. initData fills the entity list, sets the list's
 * pull listener and attaches the adapter. Nothing is fetched, so refresh and load-more only end
 * their indicators, and the rows never change after the adapter is set.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.view.View;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

//消息的二级页面
@SuppressLint("Registered")
public class MessageLookTwoActivity extends BaseActivity {


    private XListView listView;
    private SXTSB_Adapter adapter;
    /**
     * Backing list handed to SXTSB_Adapter; the adapter is created only after every entry has been
     * added, so it sees all seven rows from the start.
     */
    List<SXTSB_Entity> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_messagelooktwo;
    }

    @Override
    protected void initView() {
        // Must run before initData, which calls methods on listView; calling initData first would
        // throw a NullPointerException.
        listView = findViewById(R.id.myListView);
        findViewById(R.id.img_titel_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageLookTwoActivity.this.finish();
            }
        });

        // Called last in initView so the list view is already found when initData configures it
        // and sets the adapter.
        initData();
    }

    /**
     * Builds the rows in a fixed order, two from single-pass loops and five written out, then
     * configures the list and attaches the adapter.
     */
    private void initData() {

        //测试数据
        for (int i = 0; i < 1; i++) {
            SXTSB_Entity fe = new SXTSB_Entity();
            fe.setADDRESS("百脑汇");
            fe.setAREA("辽宁省沈阳市和平区砂山街道");
            fe.setBUILDING_NAME("百脑汇");
            fe.setDEVICE_ADDRESS("液位模拟");
            fe.setDEVICE_TYPE("0.0000MPa");
            fe.setDEVICE_NAME("水位探测器");
            fe.setDEVICE_NO("8699760333866330");
            entity.add(fe);
        }
        for (int i = 0; i < 1; i++) {
            SXTSB_Entity fe = new SXTSB_Entity();
            fe.setADDRESS("百脑汇");
            fe.setAREA("辽宁省辽宁省沈阳市沈阳市和平区和平区砂山街道砂山街道");
            fe.setBUILDING_NAME("百脑汇");
            fe.setDEVICE_ADDRESS("压力模拟");
            fe.setDEVICE_TYPE("0.0000MPa");
            fe.setDEVICE_NAME("水压探测器");
            fe.setDEVICE_NO("8699760333871100");
            entity.add(fe);
        }
        // The remaining entries are appended one after another, so the adapter shows them in the
        // order of these blocks.
        SXTSB_Entity fe1 = new SXTSB_Entity();
        fe1.setADDRESS("辽宁省沈阳市和平区三好街百脑汇");
        fe1.setAREA("辽宁省沈阳市和平区砂山街道");
        fe1.setBUILDING_NAME("百脑汇测试-zzm1");
        fe1.setDEVICE_ADDRESS("拓普赛尔测试-水压");
        fe1.setDEVICE_TYPE("7.3000MPa");
        fe1.setDEVICE_NAME("水压探测器");
        fe1.setDEVICE_NO("51535755554948524850545656565648");
        entity.add(fe1);
        SXTSB_Entity fe2 = new SXTSB_Entity();
        fe2.setADDRESS("辽宁省沈阳市和平区三好街百脑汇");
        fe2.setAREA("辽宁省沈阳市和平区砂山街道");
        fe2.setBUILDING_NAME("百脑汇演示");
        fe2.setDEVICE_ADDRESS("水监测森纳士-水压");
        fe2.setDEVICE_TYPE("4.7300MPa");
        fe2.setDEVICE_NAME("水压探测器");
        fe2.setDEVICE_NO("864814042132174");
        entity.add(fe2);
        SXTSB_Entity fe3 = new SXTSB_Entity();
        fe3.setADDRESS("辽宁省沈阳市和平区三好街百脑汇");
        fe3.setAREA("辽宁省沈阳市和平区砂山街道");
        fe3.setBUILDING_NAME("百脑汇演示");
        fe3.setDEVICE_ADDRESS("森纳士-液位");
        fe3.setDEVICE_TYPE("0.0300MPa");
        fe3.setDEVICE_NAME("水位探测器");
        fe3.setDEVICE_NO("864814043001212");
        entity.add(fe3);
        SXTSB_Entity fe4 = new SXTSB_Entity();
        fe4.setADDRESS("辽宁省沈阳市和平区三好街百脑汇");
        fe4.setAREA("辽宁省沈阳市和平区砂山街道");
        fe4.setBUILDING_NAME("百脑汇演示");
        fe4.setDEVICE_ADDRESS("森纳士-压力");
        fe4.setDEVICE_TYPE("0.2700MPa");
        fe4.setDEVICE_NAME("水压探测器");
        fe4.setDEVICE_NO("864814043194991");
        entity.add(fe4);
        SXTSB_Entity fe5 = new SXTSB_Entity();
        fe5.setADDRESS("辽宁省沈阳市和平区三好街百脑汇");
        fe5.setAREA("辽宁省沈阳市和平区砂山街道");
        fe5.setBUILDING_NAME("百脑汇测试-zzm");
        fe5.setDEVICE_ADDRESS("1");
        fe5.setDEVICE_TYPE("602.0000MPa");
        fe5.setDEVICE_NAME("");
        fe5.setDEVICE_NO("99-99-002");
        entity.add(fe5);


        // Load-more is switched on, but onLoadMore below adds nothing, so the pull only shows and
        // then hides the footer.
        listView.setPullLoadEnable(true);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        // Both callbacks stop their indicator at once because there is no data source to reload
        // from.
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
        adapter = new SXTSB_Adapter(MessageLookTwoActivity.this, entity);
        listView.setAdapter(adapter);
    }
}
