/*
 * Binds a list of string maps to rows of the item_jiankong_huo layout in a RecyclerView, one row
 * per map, and getItemCount reads the list size. The mode fixed at construction decides how each
 * row fills the slots of the shared layout. In both modes the row's cjstatus value sets a status
 * text and decides whether the clBtn button shows. A click on the row, or on clBtn, which forwards
 * to it, passes the row's position and its "id" value to the listener set through
 * setOnShareListener, if one is set.
 */
package com.example.firecontrol.feature.monitoring.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class JianKongHuoAdapter extends RecyclerView.Adapter<JianKongHuoAdapter.VipViewHolder> {
    /**
     * Rows are read by key on every bind. Every row needs a "cjstatus" value, because both modes
     * call equals on it and a missing value throws NullPointerException.
     */
    private List<Map<String, String>> dealCustomList;
    /**
     * Set only in the constructor, so every holder this adapter binds uses the same slot layout.
     * The device branch overwrites the label texts and icons, while the mode-1 branch keeps the
     * layout's own labels.
     */
    private int mode;

    public JianKongHuoAdapter(List<Map<String, String>> dealCustomList, int mode) {
        super();
        this.dealCustomList = dealCustomList;
        this.mode = mode;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates its own row view. viewType is ignored, so all rows share one
        // layout.
        VipViewHolder holder = new VipViewHolder(parent);
        return holder;
    }

    /**
     * Only replaces the list reference. Rows already on screen keep their text until they are
     * bound again, and getItemCount reads the new list from then on.
     */
    public void setDealCustomList(List<Map<String, String>> dealCustomList) {
        this.dealCustomList = dealCustomList;
    }

    @Override
    public void onBindViewHolder(final VipViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // mode picks one of two fillings of the same item_jiankong_huo layout: 1 shows the row's
        // own fields, and any other value relabels the slots for a device view.
        if (mode == 1) {
            holder.bjTime.setText(dealCustomList.get(position).get("bjtime"));
            holder.bjUnits.setText(dealCustomList.get(position).get("bjunits"));
            holder.dwName.setText(dealCustomList.get(position).get("dwname"));
            holder.ttNumber.setText(dealCustomList.get(position).get("ttnumber"));
            holder.ttType.setText(dealCustomList.get(position).get("tttype"));
            // Reset to black before the status branch because holders are recycled. A row that
            // turned red for status "0" would otherwise keep red text when rebound to a row with
            // another status.
            holder.cjStatus.setTextColor(Color.BLACK);
            // Codes "0", "1" and "2" map to fixed texts, and only "0" turns the text red and shows
            // clBtn. For example, cjstatus "2" shows "受理中" in black with clBtn hidden.
            if (dealCustomList.get(position).get("cjstatus").equals("0")) {
                holder.cjStatus.setText("未处理");
                holder.cjStatus.setTextColor(Color.RED);
                holder.clBtn.setVisibility(View.VISIBLE);
            } else if (dealCustomList.get(position).get("cjstatus").equals("1")) {
                holder.cjStatus.setText("已处理");
                holder.clBtn.setVisibility(View.GONE);
            } else if (dealCustomList.get(position).get("cjstatus").equals("2")) {
                holder.cjStatus.setText("受理中");
                holder.clBtn.setVisibility(View.GONE);
            } else {
                // Any other value is shown as it comes. clBtn stays visible only for the literal
                // texts "未受理" and "未处理", which keep the black colour set above.
                holder.cjStatus.setText(dealCustomList.get(position).get("cjstatus"));
                if (dealCustomList.get(position).get("cjstatus").equals("未受理") || dealCustomList.get(position).get("cjstatus").equals("未处理")) {
                    holder.clBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.clBtn.setVisibility(View.GONE);
                }
            }
        } else {
            // Device view: the time and unit slots keep their meaning, while the other three slots
            // get new labels, icons and fixed texts, and the status moves into the dwName slot.
            holder.bjTime.setText(dealCustomList.get(position).get("bjtime"));
            holder.bjUnits.setText(dealCustomList.get(position).get("bjunits"));

            holder.ttNumber_1.setText("探头位置");
            holder.ttNumberIcon.setImageResource(R.drawable.icon_mission_22);
            holder.ttNumber.setText("1层");

            holder.ttType_1.setText("设备类型");
            holder.ttTypeIcon.setImageResource(R.drawable.icon_mission_26);
            holder.ttType.setText("水压设备");

            holder.cjStatus_1.setText("设备编号");
            holder.cjStatus.setText("99-99-101");

            holder.dwName_2.setText("处警状态");
            // Same recycling reset as in the mode-1 branch, applied to dwName because it carries
            // the status here.
            holder.dwName.setTextColor(Color.BLACK);
            if (dealCustomList.get(position).get("cjstatus").equals("0")) {
                holder.dwName.setText("未处理");
                holder.clBtn.setVisibility(View.VISIBLE);
                holder.dwName.setTextColor(Color.RED);
            } else if (dealCustomList.get(position).get("cjstatus").equals("1")) {
                holder.dwName.setText("已处理");
                holder.clBtn.setVisibility(View.GONE);
            } else if (dealCustomList.get(position).get("cjstatus").equals("2")) {
                holder.dwName.setText("受理中");
                holder.clBtn.setVisibility(View.GONE);
            } else {
                holder.dwName.setText(dealCustomList.get(position).get("cjstatus"));
                if (dealCustomList.get(position).get("cjstatus").equals("未受理") || dealCustomList.get(position).get("cjstatus").equals("未处理")) {
                    holder.clBtn.setVisibility(View.VISIBLE);
                } else {
                    holder.clBtn.setVisibility(View.GONE);
                }
            }
        }

        // A new listener is set on every bind, so a recycled holder reports its latest row. The
        // position is the one passed to this bind, not re-read at click time.
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onShareListner != null) {
                            // 通过接口对外传递当前item的数据，position
                            onShareListner.onShare(position, dealCustomList.get(position).get("id"));
                        }
                    }
                }
        );
        // clBtn does not call the listener itself: performClick runs the row listener above, so
        // both clicks report the same position and id.
        holder.clBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.itemView.performClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    // 1、定义接口，以及一个接口变量，提供初始化该接口方法
    public interface OnShareListner {
        void onShare(int position, String id);
    }

    /**
     * Null until setOnShareListener is called, and clicks before then do nothing.
     */
    private JianKongHuoAdapter.OnShareListner onShareListner;

    public void setOnShareListener(JianKongHuoAdapter.OnShareListner listener) {
        this.onShareListner = listener;
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets text,
     * colour, icons and visibility.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView bjTime, bjUnits, dwName, dwName_2, ttNumber, ttType, cjStatus, xian, ttNumber_1, ttType_1, cjStatus_1;
        Button clBtn;
        LinearLayout dwName_1;
        ImageView ttNumberIcon, ttTypeIcon, cjStatusIcon;

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view itself. parent is still
            // passed so the layout's own layout parameters apply.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jiankong_huo, parent, false));

            bjTime = itemView.findViewById(R.id.tv_jiankong_huo_bjtime);
            bjUnits = itemView.findViewById(R.id.tv_jiankong_huo_bjunits);
            dwName = itemView.findViewById(R.id.tv_jiankong_huo_dwname);
            dwName_2 = itemView.findViewById(R.id.tv_jiankong_huo_dwname_1);
            dwName_1 = itemView.findViewById(R.id.ll_jiankong_huo_dwname);
            ttNumber = itemView.findViewById(R.id.tv_jiankong_huo_ttnumber);
            ttNumber_1 = itemView.findViewById(R.id.tv_jiankong_huo_ttnumber_1);
            ttNumberIcon = itemView.findViewById(R.id.iv_jiankong_huo_ttnumber);
            ttType = itemView.findViewById(R.id.tv_jiankong_huo_tttype);
            ttType_1 = itemView.findViewById(R.id.tv_jiankong_huo_tttype_1);
            ttTypeIcon = itemView.findViewById(R.id.iv_jiankong_huo_tttype);
            cjStatus = itemView.findViewById(R.id.tv_jiankong_huo_cjstatus);
            cjStatus_1 = itemView.findViewById(R.id.tv_jiankong_huo_cjstatus_1);
            xian = itemView.findViewById(R.id.tv_jiankong_xian);
            cjStatusIcon = itemView.findViewById(R.id.iv_jiankong_huo_cjstatus);
            clBtn = itemView.findViewById(R.id.clBtn);
        }
    }
}
