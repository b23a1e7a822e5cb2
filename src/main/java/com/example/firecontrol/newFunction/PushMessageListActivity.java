/*
 * Lists four fixed message entries through PushMessageListAdapter and opens PushMessageActivity
 * from the add button. initView finds the list and wires the back button. It then runs initData to
 * fill the list and set the adapter, and finally attaches the add button's click handler. img_add
 * is filled by the ButterKnife binding, so it has to be bound before initView runs or setting its
 * listener throws. Refresh and load-more only close their indicators, since the rows are built in
 * code.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

//消息推送
@SuppressLint("Registered")
public class PushMessageListActivity extends BaseActivity {
    @BindView(R.id.img_add)
    ImageView img_add;
    private XListView listView;
    private PushMessageListAdapter adapter;
    /**
     * Handed to the adapter in initData after all four entries are added, so the adapter starts
     * with the full list.
     */
    List<XXFBEntity> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_pushmessagelist;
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

        initData();

        // Each tap starts a new PushMessageActivity without finishing this one, so pressing back
        // returns to this list.
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PushMessageListActivity.this, PushMessageActivity.class);
                startActivity(intent);
            }
        });

    }

    private void initData() {

        // Entries are appended in the order built here, which is the order the adapter shows them.
        XXFBEntity fe = new XXFBEntity();
        fe.setStr1("1312321");//类型
        fe.setStr2("12321313");//标题
        fe.setStr3("示例安防工程有限公司");//发布单位
        fe.setStr4("百脑汇");//关联的用户
        fe.setStr5("示例发布人1");//发布人
        fe.setStr6("示例接收人1");//接收人
        fe.setStr7("未签收");//状态
        entity.add(fe);
        XXFBEntity fe1 = new XXFBEntity();
        fe1.setStr1("13123");//类型
        fe1.setStr2("1312321");//标题
        fe1.setStr3("示例安防工程有限公司");//发布单位
        fe1.setStr4("百脑汇");//关联的用户
        fe1.setStr5("示例发布人2");//发布人
        fe1.setStr6("示例接收人1");//接收人
        fe1.setStr7("未签收");//状态
        entity.add(fe1);
        XXFBEntity fe2 = new XXFBEntity();
        fe2.setStr1("321321312321");//类型
        fe2.setStr2("2131232-示例分公司");//标题
        fe2.setStr3("示例安防工程有限公司");//发布单位
        fe2.setStr4("示例安防工程有限公司-示例分公司");//关联的用户
        fe2.setStr5("示例发布人2");//发布人
        fe2.setStr6("示例接收人1");//接收人
        fe2.setStr7("未签收");//状态
        entity.add(fe2);
        XXFBEntity fe3 = new XXFBEntity();
        fe3.setStr1("测试-1111153534");//类型
        fe3.setStr2("测试-11111");//标题
        fe3.setStr3("示例安防工程有限公司");//发布单位
        fe3.setStr4("示例安防工程有限公司-示例分公司");//关联的用户
        fe3.setStr5("示例发布人2");//发布人
        fe3.setStr6("示例接收人1");//接收人
        fe3.setStr7("未签收");//状态
        entity.add(fe3);


        // Load-more is enabled, but neither callback changes entity, so pulls only show and hide
        // the indicators.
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
        adapter = new PushMessageListAdapter(PushMessageListActivity.this, entity);
        listView.setAdapter(adapter);
    }
}
