/*
 * Lists entries in an XListView filtered by a spinner whose options come from the xfsb_sp1Arr1
 * string array. One sample row is loaded first. Each choice clears the shared entity list, then
 * either refills it from hard-coded sample data or leaves it empty, and sets a new
 * FireEquipmentAdapter over it. Pull-to-refresh and load-more end at once without loading
 * anything.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class FireEquipmentActivity extends BaseActivity {

    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.video_xlistView)
    XListView video_xlistView;

    private ArrayAdapter<String> spadapter;
    private String[] sp1Arr;
    private FireEquipmentAdapter adapter;
    /**
     * Every adapter this screen creates uses this list, and each selection clears it before
     * refilling it.
     */
    List<FireEquipmentEntity> entity = new ArrayList<>();

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_fireequipment;
    }

    @Override
    protected void initView() {
        setTitle("用户意见反馈");
        setBack();
        setHideRight();
        // initData runs before the spinner is wired, so the sample row shows at once. The spinner
        // then reports its initial selection, position 0, which clears the list and calls initData
        // again, so the screen shows one row rather than two.
        initData();
        sp1Arr = getResources().getStringArray(R.array.xfsb_sp1Arr1);
        spadapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, sp1Arr);
        sp1.setAdapter(spadapter);
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 1 and 2 each show one sample row, differing only in equipment type and
                // part. Positions 3 to 5 show an empty list. Any position above 5 leaves the list
                // as it is.
                if (position == 1) {
                    entity.clear();
                    FireEquipmentEntity fe = new FireEquipmentEntity();
                    fe.setStr1("示例地址");
                    fe.setStr2("示例公司");
                    fe.setStr3("灭火器");
                    fe.setStr4("火灾报警系统");
                    fe.setStr5("火警部件");
                    fe.setStr6("正常");
                    entity.add(fe);
                    // A new adapter is set instead of notifying the old one, so the list view
                    // rebinds from the cleared and refilled list.
                    adapter = new FireEquipmentAdapter(FireEquipmentActivity.this, entity);
                    video_xlistView.setAdapter(adapter);
                } else if (position == 2) {
                    entity.clear();
                    FireEquipmentEntity fe = new FireEquipmentEntity();
                    fe = new FireEquipmentEntity();
                    fe.setStr1("示例地址");
                    fe.setStr2("示例公司");
                    fe.setStr3("消防泵");
                    fe.setStr4("火灾报警系统");
                    fe.setStr5("电气火灾系统部件部件");
                    fe.setStr6("正常");
                    entity.add(fe);
                    adapter = new FireEquipmentAdapter(FireEquipmentActivity.this, entity);
                    video_xlistView.setAdapter(adapter);

                } else if (position == 3 || position == 4 || position == 5) {
                    entity.clear();
                    adapter = new FireEquipmentAdapter(FireEquipmentActivity.this, entity);
                    video_xlistView.setAdapter(adapter);

                } else if (position == 0) {
                    entity.clear();
                    initData();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initData() {

        FireEquipmentEntity fe = new FireEquipmentEntity();
        fe.setStr1("示例公司");
        fe.setStr2("版本更新");
        fe.setStr3("王小明");
        fe.setStr4("13000000000");
        fe.setStr5("2021-06-10");
        fe.setStr6("当前APP版本的使用规范");
        entity.add(fe);

        video_xlistView.setPullLoadEnable(true);
        video_xlistView.setHeaderDividersEnabled(false);
        video_xlistView.setFooterDividersEnabled(false);

        video_xlistView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                video_xlistView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                video_xlistView.stopLoadMore();
            }
        });
        adapter = new FireEquipmentAdapter(FireEquipmentActivity.this, entity);

        video_xlistView.setAdapter(adapter);
        // The share callback receives six strings and ignores all of them.
        adapter.setOnShareListener(new FireEquipmentAdapter.OnShareListner() {
            @Override
            public void onShare(String title, String desc, String path, String imageUrl, String sking, String sprice) {
            }
        });
    }
}
