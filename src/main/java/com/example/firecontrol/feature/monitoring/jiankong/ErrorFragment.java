/*
 * Shows a list of fire and fault records in a RecyclerView. initView wires the adapter to the
 * shared entity list before initData sends an INITLIST request with empty AREA_CODE and
 * COMPANY_NAME filters. On status 0 the list is refilled in place and the adapter is notified.
 * Tapping a row opens FireDetailsActivity with that row and a DETAILS type.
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

public class ErrorFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_untreated)
    RecyclerView rcyView;

    private FireListAdapter adapter;
    /**
     * This list object is handed to the adapter once, so it must be changed in place rather than
     * replaced, or the adapter would keep showing the old list.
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
        // Without a cookie, the login dialog is shown but the list request is still sent, with a
        // null cookie map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(getActivity());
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
        param.put("AREA_CODE", "");
        param.put("COMPANY_NAME", "");
        Network.getNewApi().getFireList(param, mCookie).enqueue(new Callback<FireListEntity>() {
            @Override
            public void onResponse(Call<FireListEntity> call, Response<FireListEntity> response) {
                // A non-2xx reply or a missing body shows the HTTP code, for example "请求失败：500".
                if (!response.isSuccessful() || response.body() == null) {
                    showMsg("请求失败：" + response.code());
                    return;
                }
                if (response.body().getStatus() == 0){
                    // Clearing first means a reload replaces the rows instead of appending
                    // duplicates.
                    entity.clear();
                    entity.addAll(response.body().getObj().getRows());
                    adapter.notifyDataSetChanged();
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<FireListEntity> call, Throwable t) {
                t.printStackTrace();
                showMsg("请求失败，请检查网络");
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
            public void onClick(int position) {
                // The position indexes the same list the adapter draws, so the tapped row is the
                // one passed on as workBean.
                HashMap<String, Serializable> map = new HashMap<>();
                map.put("workBean", entity.get(position));
                map.put("type", WorkLogDetailsActivity.Type.DETAILS);
                startActivity(FireDetailsActivity.class, map);
            }
        });
    }
}
