/*
 * Lists water-system alarms in a RecyclerView. initView first attaches a FireListAdapter to the
 * entity list, then initData sends the INITLIST command with empty area and company filters. A
 * successful reply replaces the list contents in place and notifies the adapter. Tapping a row
 * opens FireDetailsActivity with that row and a DETAILS type.
 */
package com.example.firecontrol.feature.monitoring.jiankong;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.WorkLogDetailsActivity;
import com.example.firecontrol.feature.monitoring.adapter.FireListAdapter;
import com.example.firecontrol.feature.monitoring.entity.FireListEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaterFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_untreated)
    RecyclerView rcyView;
    private FireListAdapter adapter;
    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<FireListEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_untreated;
    }

    @Override
    protected void initView() {
        // The adapter must exist before initData, because the response callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        initData();

    }

    private void initData() {
        // With no cookie, the login prompt is shown, but the list request still runs with a null
        // header map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            //弹出提示框,提示登录
            RxDialogSure rxDialogSure = new RxDialogSure(getContext());
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "INITLIST");
        // Empty area and company values ask for the list with no filter on either field.
        param.put("AREA_CODE", "");
        param.put("COMPANY_NAME", "");
        Network
                .getNewApi()
                .getFireList(param, mCookie)
                .enqueue(new Callback<FireListEntity>() {
                    @Override
                    public void onResponse(Call<FireListEntity> call, Response<FireListEntity> response) {
                        if (response.body() == null) {
                            showMsg("请求失败");
                            return;
                        }
                        if (response.body().getStatus() == 0) {
                            // Clearing before adding replaces the rows rather than appending, so a
                            // repeated load does not duplicate them.
                            entity.clear();
                            entity.addAll(response.body().getObj().getRows());
                            // notifyDataSetChanged redraws every row, because the whole list may
                            // have changed.
                            adapter.notifyDataSetChanged();
                        } else {
                            showMsg(response.body().getMsg());
                        }

                    }


                    @Override
                    public void onFailure(Call<FireListEntity> call, Throwable t) {
                        t.printStackTrace();
                        showMsg("网络请求失败");
                    }
                });
    }

    private void initAdapter() {

        adapter = new FireListAdapter(mContext, entity);
        rcyView.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyView.setAdapter(adapter);
        rcyView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(new FireListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int possition) {
                HashMap<String, Serializable> param = new HashMap<>();
                // The position comes from the adapter and indexes the list as it is at tap time;
                // the row is passed as a Serializable extra.
                param.put("workBean", entity.get(possition));
                param.put("type", WorkLogDetailsActivity.Type.DETAILS);
                // Passes the map to BaseFragment's startActivity helper, which takes a class and
                // an extras map.
                startActivity(FireDetailsActivity.class, param);
            }
        });
    }

}
