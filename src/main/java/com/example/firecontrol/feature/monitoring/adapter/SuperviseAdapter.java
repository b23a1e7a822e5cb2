/*
 * Binds a list of string maps to rows of the item_jiankong_super layout, copying fixed keys into
 * text views on each bind with no branching. A row click passes only the row's position to the
 * listener registered through setOnShareListener. The caller then looks the row up in its own
 * list.
 */
package com.example.firecontrol.feature.monitoring.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class SuperviseAdapter extends RecyclerView.Adapter<SuperviseAdapter.VipViewHolder> {
    /**
     * Each row map is read by upper-case keys such as MONITORIMG_TIME and BOX_ID, one key per
     * view.
     */
    private List<Map<String, String>> dealCustomList;
    private int temp;

    public SuperviseAdapter(List<Map<String, String>> dealCustomList, int temp) {
        super();
        this.dealCustomList = dealCustomList;
        this.temp = temp;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VipViewHolder holder = new VipViewHolder(parent);
        return holder;
    }

    /**
     * Only swaps the list reference. Rows on screen keep their old text until rebound, and
     * getItemCount reads the new list from then on.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.time.setText(dealCustomList.get(position).get("MONITORIMG_TIME"));
        holder.code.setText(dealCustomList.get(position).get("ASE_CODE"));
        holder.id.setText(dealCustomList.get(position).get("BOX_ID"));
        holder.unit.setText(dealCustomList.get(position).get("UNIT_NAME"));
        // MONITORIMG_TYPE feeds two views, type and the xxlx view on the next line, so both always
        // show the same text.
        holder.type.setText(dealCustomList.get(position).get("MONITORIMG_TYPE"));
        holder.xxlx.setText(dealCustomList.get(position).get("MONITORIMG_TYPE"));
        holder.ssqy.setText(dealCustomList.get(position).get("AREA"));
        holder.dwmc.setText(dealCustomList.get(position).get("COMPANY_NAME"));
        holder.sbbh.setText(dealCustomList.get(position).get("DEVICE_NO"));
        holder.bjlx.setText(dealCustomList.get(position).get("ITEM_USE_TYPE"));
        holder.bjwz.setText(dealCustomList.get(position).get("INSTALL_POSITION"));

        // The listener is rebuilt on every bind with this bind's position. Only the position is
        // passed, so the receiver must index the same list this adapter currently holds.
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onShareListner != null) {
                            onShareListner.onShare(position);
                        }
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    // 1、定义接口，以及一个接口变量，提供初始化该接口方法
    public interface OnShareListner {
        void onShare(int position);
    }

    /**
     * Null until setOnShareListener is called, and row clicks before then are ignored.
     */
    private SuperviseAdapter.OnShareListner onShareListner;

    public void setOnShareListener(SuperviseAdapter.OnShareListner listener) {
        this.onShareListner = listener;
    }

    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView time,unit,code,id,type;
        TextView xxlx,ssqy,dwmc,sbbh,bjlx,bjwz;

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself. parent supplies
            // the layout parameters.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiankong_super, parent, false));
            time = itemView.findViewById(R.id.tv_super_time);
            unit = itemView.findViewById(R.id.tv_super_unit);
            code = itemView.findViewById(R.id.tv_super_code);
            id = itemView.findViewById(R.id.tv_super_id);
            type = itemView.findViewById(R.id.tv_super_type);
            xxlx = itemView.findViewById(R.id.xxlx);
            ssqy = itemView.findViewById(R.id.ssqy);
            dwmc = itemView.findViewById(R.id.dwmc);
            sbbh = itemView.findViewById(R.id.sbbh);
            bjlx = itemView.findViewById(R.id.bjlx);
            bjwz = itemView.findViewById(R.id.bjwz);
        }
    }
}
