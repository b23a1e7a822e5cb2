/*
 * Shows a list of video entries as RecyclerView rows inflated from item_video. Each row displays
 * the entry's id, and a tap on the row passes that entry to onItemClick, which subclasses
 * implement. Rows are held in NetViewHolder, whose text fields ButterKnife fills when the holder
 * is created.
 */
package com.example.firecontrol.feature.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.video.entity.VedioListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract only so that a subclass supplies the tap handling.
 */
public abstract class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.NetViewHolder> {


    /**
     * The initial empty list is replaced by the constructor argument; the caller's list is stored
     * without copying, so its later changes are what the adapter reads.
     */
    private List<VedioListEntity.ObjBean.DataBean> netData = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;

    public abstract void onItemClick(VedioListEntity.ObjBean.DataBean bean);

    public VideoAdapter(Context context, List<VedioListEntity.ObjBean.DataBean> netData) {
        mInflater = LayoutInflater.from(context);
        this.netData = netData;
        mContext = context;
    }


    @Override
    public NetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_video, parent, false);
        return new NetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NetViewHolder holder, int position) {
        final VedioListEntity.ObjBean.DataBean dataBean = netData.get(position);
        // Of the four bound text views, only this one is filled.
        holder.tv_device_num.setText(dataBean.getId());

        // A new listener is set on each bind and captures that position's entry, so a recycled row
        // reports the entry it currently shows.
        holder.bView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(dataBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return netData.size();
    }


    static class NetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_device_num)
        TextView tv_device_num;
        @BindView(R.id.tv_device_no)
        TextView tvDeviceNo;
        @BindView(R.id.tv_video_name)
        TextView tvVideoName;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        /**
         * The whole row view, used as the click target instead of any single text view.
         */
        View bView;

        public NetViewHolder(View itemView) {
            super(itemView);
            bView = itemView;
            // Fills the @BindView fields through VideoAdapter$NetViewHolder_ViewBinding; it throws
            // if a required view is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
