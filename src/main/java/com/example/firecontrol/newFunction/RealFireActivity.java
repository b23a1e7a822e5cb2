/*
 * Shows a fire-alarm detail list with two rows built from values passed in the launching Intent.
 * initView sets up the title bar, reads twelve string extras into fields and then calls initData.
 * initData creates the rows, configures the XListView and attaches RealFireAdapter.
 * video_xlistView is filled by the ButterKnife binding and must be bound before initView runs.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

//真实火警界面
@SuppressLint("Registered")
public class RealFireActivity extends BaseActivity {
    @BindView(R.id.video_xlistView)
    XListView video_xlistView;
    private RealFireAdapter adapter;
    List<RealFireEntity> entity_ef = new ArrayList<>();
    /**
     * Copied from the Intent extras "str1" to "str12"; getStringExtra returns null for any extra
     * the caller did not put, and that null is passed on into the entities.
     */
    private String str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_realfire;
    }

    @Override
    protected void initView() {
        setTitle("真实火警");
        setHideRight();
        setBack();

        // Must be read before initData, because both rows copy these fields.
        str1 = getIntent().getStringExtra("str1");//设备类型
        str2 = getIntent().getStringExtra("str2");//产权单位
        str3 = getIntent().getStringExtra("str3");//摄像头编号
        str4 = getIntent().getStringExtra("str4");//行政区域
        str5 = getIntent().getStringExtra("str5");//设备地址
        str6 = getIntent().getStringExtra("str6");//所属楼层
        str7 = getIntent().getStringExtra("str7");//设备编号
        str8 = getIntent().getStringExtra("str8");//详细地址
        str9 = getIntent().getStringExtra("str9");//产权
        str10 = getIntent().getStringExtra("str10");//设备厂商
        str11 = getIntent().getStringExtra("str11");//报警时间
        str12 = getIntent().getStringExtra("str12");//联系电话

        initData();

    }

    private void initData() {

        //测试数据
        for (int i = 0; i < 1; i++) {
            RealFireEntity entity = new RealFireEntity();
            entity.setStr1(str1);
            entity.setStr2(str2);
            entity.setStr3(str3);
            entity.setStr4(str4);
            entity.setStr5(str5);
            entity.setStr6(str6);
            entity.setStr7(str7);
            entity.setStr8(str8);
            entity.setStr9(str9);
            entity.setStr10(str10);
            entity.setStr11(str11);
            entity.setStr12(str12);
            entity_ef.add(entity);
        }

        // Also runs once, giving a second row that reuses the extras except str6, str7, str11 and
        // str12, which get fixed floor, device number, alarm time and phone values.
        for (int i = 0; i < 1; i++) {
            RealFireEntity entity = new RealFireEntity();
            entity.setStr1(str1);
            entity.setStr2(str2);
            entity.setStr3(str3);
            entity.setStr4(str4);
            entity.setStr5(str5);
            entity.setStr6("25层");
            entity.setStr7("00-25-001");
            entity.setStr8(str8);
            entity.setStr9(str9);
            entity.setStr10(str10);
            entity.setStr11("2019-09-10 08:38:16");
            entity.setStr12("000-00000000");
            entity_ef.add(entity);
        }


        // No reload source exists, so both listener callbacks only stop their indicators and the
        // two rows stay as built.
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

        // Created after both rows are added, so the adapter starts with two entries.
        adapter = new RealFireAdapter(this, entity_ef);
        video_xlistView.setAdapter(adapter);
    }

}
