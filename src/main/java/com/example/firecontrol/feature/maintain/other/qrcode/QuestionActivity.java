/*
 * Loads the FOUND_PROBLEM enum values from the backend and lists their ENUM_VALUE texts. A tap
 * publishes the chosen row through ObserverUtils and closes the screen. The list starts empty and
 * fills when the reply arrives. A failed request shows a network message, and a reply without obj
 * shows its msg.
 */
package com.example.firecontrol.feature.maintain.other.qrcode;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.other.entity.DownEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.utils.ObMsgEntity;
import com.example.firecontrol.utils.ObserverUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 选择发现的问题：选中一项后通过 ObserverUtils 发出 (1005, 10, 该项) 并关闭
 */
public class QuestionActivity extends BaseActivity {

    /**
     * Server rows in reply order; the click handler picks from it by list position.
     */
    private List<DownEntity.ObjBean.RowsBean> rows = new ArrayList<>();
    /**
     * The ArrayAdapter shows this list directly, so adding texts here and calling
     * notifyDataSetChanged updates the view.
     */
    private List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView() {
        setTitle("发现问题");
        setBack();
        setHideRight();
        ListView listView = findViewById(R.id.lv_question);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes rows because names was filled from rows in the same order, so
                // the text tapped matches the row sent.
                ObserverUtils.getObserver().setMessage(new ObMsgEntity<>(1005, 10, "", rows.get(position)));
                finish();
            }
        });
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "CODE_VALUE");
        param.put("etCode", "FOUND_PROBLEM");
        // Retrofit on Android runs these callbacks on the main thread, so they can change the
        // adapter directly.
        Network.getNewApi().downData(param, Constant.cookie).enqueue(new Callback<DownEntity>() {
            @Override
            public void onResponse(Call<DownEntity> call, Response<DownEntity> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    rows.addAll(response.body().getObj().getRows());
                    // rows is empty before this single load, so names ends with exactly one text
                    // per row.
                    for (DownEntity.ObjBean.RowsBean row : rows) {
                        names.add(row.getENUM_VALUE());
                    }
                    adapter.notifyDataSetChanged();
                } else if (response.body() != null) {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<DownEntity> call, Throwable t) {
                showMsg("当前网络状态不好，请稍后重试!");
            }
        });
    }
}
