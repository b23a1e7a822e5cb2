/*
 * Loads a list of fire alarm rows from the server into a RecyclerView and opens a details screen
 * for a tapped row. initView builds the adapter first and then sends the request. The asynchronous
 * callback refills the shared entity list in place and notifies the adapter. The session cookie
 * comes from Constant.cookie; when it is missing, a dialog offers a way back to login.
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

public class FireFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_untreated)
    RecyclerView rcyView;

    private HashMap<String, String> mCookie;
    /**
     * The adapter is given this list by reference, so it must be changed in place with clear and
     * addAll rather than reassigned, or the adapter keeps showing the old list.
     */
    private List<FireListEntity.ObjBean.RowsBean> entity = new ArrayList<>();
    private FireListAdapter adapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragmnet_untreated;
    }

    @Override
    protected void initView() {
        // The adapter must exist before initData runs, because the response callback calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        initData();
    }

    private void initData() {
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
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
        param.put("AREA_CODE", "");
        param.put("COMPANY_NAME", "");
        Network.getNewApi().getFireList(param, mCookie).enqueue(new Callback<FireListEntity>() {
            @Override
            public void onResponse(Call<FireListEntity> call, Response<FireListEntity> response) {
                // A null body covers error responses and bodies that could not be converted; the
                // list is left unchanged.
                if (response.body() == null) {
                    showMsg("请求失败");
                    return;
                }
                // Status 0 means success. Any other status shows the server's message and keeps
                // the current rows.
                if (response.body().getStatus() == 0) {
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
                showMsg("请求失败");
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
                HashMap<String, Serializable> param = new HashMap<>();
                // position indexes the same entity list the adapter displays, so the row passed on
                // matches the tapped item unless the list is refilled in between.
                param.put("workBean", entity.get(position));
                param.put("type", WorkLogDetailsActivity.Type.DETAILS);
                startActivity(FireDetailsActivity.class, param);
            }
        });
    }
}
