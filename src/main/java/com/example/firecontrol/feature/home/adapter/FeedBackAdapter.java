/*
 * Shows feedback rows in a RecyclerView, with each item holding a user section and a manager
 * section of which only one is visible. The isMgr flag, fixed in the constructor or changed with
 * setIsMgr, picks the section in onBindViewHolder. In user mode a reply link appears only when a
 * reply exists and opens a dialog with the reply text. A tap on the row calls the abstract
 * onItemClick with the row and its FEEDBACK_ID.
 */
package com.example.firecontrol.feature.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.entity.FeedBackEntity;
import com.example.rxtoollibrary.view.dialog.RxDialogSures;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.NetViewHolder> {

    /**
     * Replaced by the constructor with the caller's list, so the caller's changes show after a
     * notify call.
     */
    private List<FeedBackEntity.ObjBean.RowsBean> netData = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * False selects the user layout; only the three-argument constructor or setIsMgr sets it to
     * true.
     */
    private boolean isMgr = false;

    public FeedBackAdapter(Context context, List<FeedBackEntity.ObjBean.RowsBean> data) {
        mInflater = LayoutInflater.from(context);
        netData = data;
        this.mContext = context;
    }

    public FeedBackAdapter(Context context, List<FeedBackEntity.ObjBean.RowsBean> data, boolean isMgr) {
        mInflater = LayoutInflater.from(context);
        netData = data;
        this.mContext = context;
        this.isMgr = isMgr;
    }

    /**
     * Every row has to be redrawn, because the section shown is decided only when a row is bound.
     */
    public void setIsMgr(boolean isMgr) {
        this.isMgr = isMgr;
        notifyDataSetChanged();
    }

    @Override
    public NetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the item its layout params without
        // adding it; RecyclerView adds it itself.
        View netView = mInflater.inflate(R.layout.item_feedback, parent, false);
        NetViewHolder netViewHolder = new NetViewHolder(netView);
        return netViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(NetViewHolder netViewHolder, int position) {
        final FeedBackEntity.ObjBean.RowsBean rowsBean = netData.get(position);
        // Manager mode shows company, person, theme, phone and time, and hides the user section.
        if (isMgr) {

            netViewHolder.rlManager.setVisibility(View.VISIBLE);
            netViewHolder.rlUser.setVisibility(View.GONE);

            netViewHolder.tvMgrName.setText("单位名称：" + rowsBean.getCOMPANY_NAME());
            netViewHolder.tvMgrUname.setText("　反馈人：" + rowsBean.getFEEDBACK_PERSION());
            netViewHolder.tvMgrTheme.setText("意见主题：" + rowsBean.getTITAL().trim());
            netViewHolder.tvMgrPhone.setText("联系电话：" + rowsBean.getPHONE_NUMBER());
            netViewHolder.tvMgrTime.setText("反馈时间：" + rowsBean.getFEEDBACK_TIME());


        } else {

            netViewHolder.rlManager.setVisibility(View.GONE);
            netViewHolder.rlUser.setVisibility(View.VISIBLE);

            // An empty reply hides the link that opens the reply dialog; visibility is set both
            // ways because holders are recycled.
            if (rowsBean.getREVERT_CONTENT().equals("")) {
                netViewHolder.tvUserReceive.setVisibility(View.GONE);
            } else {
                netViewHolder.tvUserReceive.setVisibility(View.VISIBLE);
            }
            netViewHolder.tvUserTheme.setText("意见主题：" + rowsBean.getTITAL().trim());
            netViewHolder.tvUserTime.setText("反馈时间：" + rowsBean.getFEEDBACK_TIME());
        }

        // Set on every bind, so the dialog shows the reply of the row currently bound.
        netViewHolder.tvUserReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final RxDialogSures rxDialogSure = new RxDialogSures(mContext);
                rxDialogSure.setTitle("回复内容");
                rxDialogSure.setContent(rowsBean.getREVERT_CONTENT());
                rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSure.cancel();
                    }
                });
                rxDialogSure.show();
            }
        });


        // bView is the whole item view, so a tap anywhere on the row reports it.
        netViewHolder.bView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(rowsBean, rowsBean.getFEEDBACK_ID());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Assumes a non-null list.
        return netData.size();
    }

    public abstract void onItemClick(FeedBackEntity.ObjBean.RowsBean rowsBean, String fed_Id);

    /**
     * Static, so it keeps no reference to an adapter instance; its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static class NetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_theme)
        TextView tvUserTheme;
        @BindView(R.id.tv_user_time)
        TextView tvUserTime;
        @BindView(R.id.tv_user_receive)
        TextView tvUserReceive;
        @BindView(R.id.rl_user)
        RelativeLayout rlUser;
        @BindView(R.id.tv_mgr_name)
        TextView tvMgrName;
        @BindView(R.id.tv_mgr_uname)
        TextView tvMgrUname;
        @BindView(R.id.tv_mgr_theme)
        TextView tvMgrTheme;
        @BindView(R.id.tv_mgr_phone)
        TextView tvMgrPhone;
        @BindView(R.id.tv_mgr_time)
        TextView tvMgrTime;
        @BindView(R.id.rl_manager)
        RelativeLayout rlManager;
        /**
         * Holds the item root view so the adapter can attach the row-tap listener.
         */
        View bView;

        public NetViewHolder(View itemView) {
            super(itemView);
            bView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
