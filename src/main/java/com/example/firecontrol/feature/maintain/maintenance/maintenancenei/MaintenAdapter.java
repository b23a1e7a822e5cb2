/*
 * Displays maintenance task records in a RecyclerView, one row per map in a shared list of string
 * maps. The temp value given at construction picks the row label texts and whether the building
 * value comes from "building" or "userName"; the mode comment below lists the four values.
 * onCreateViewHolder inflates a row and looks up its views once, and onBindViewHolder fills them
 * from the map at the position and wires a row click to the listener set through
 * setOnShareListener. The constructor keeps a reference to the caller's list rather than a copy,
 * so the owner edits that list and calls notifyDataSetChanged to refresh.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class MaintenAdapter extends RecyclerView.Adapter<MaintenAdapter.VipViewHolder> {
            /**
             * Rows to display, each a map from keys such as "task", "xjTheme", "building",
             * "userName", "time", "time1", "result" and "xjNumber" to strings; a missing key gives
             * null, which a TextView shows as empty text.
             */
            private List<Map<String,String>> dealCustomList;
            /**
             * Receives row clicks; stays null until setOnShareListener is called, and clicks
             * before then do nothing.
             */
            private OnShareListner onShareListner;
            /**
             * Display mode, fixed for the adapter's life; a value outside 1 to 4 matches no
             * branch, so rows keep the layout's own label texts and only the result view is reset.
             */
            private int temp;
            //1 巡检 ;2 维修 ;3 检测;4 保养;
            public MaintenAdapter(List<Map<String, String>> dealCustomList,int temp) {
                this.dealCustomList = dealCustomList;
                this.temp=temp;
                }
    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder inflates the row layout itself, so viewType is ignored and every row uses
            // the same layout.
            return new VipViewHolder(parent);
            }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
            // Each branch sets the label texts and the map keys for the value views. Modes 1, 3
            // and 4 read "building"; mode 2 reads "userName" and hides the text view.
            // A recycled row first drops the text and red color of the row it showed before.
            holder.result_1.setTextColor(holder.result_1Color);
            holder.result_1.setText("");
            if (temp==1){
                //1 巡检 ;2 维修 ;3 检测;4 保养;
                holder.xjNumber.setText("任务单编号：");
                holder.xjTheme.setText("巡检主题：");
                holder.building.setText("建筑名称：");
                holder.time.setText("实施开始时间：");
                holder.result.setText("检查结果：");
                /**
                 * 获得数据并将其设置为TextView
                 * dealCustomList.get(position)  位置
                 * *.get(String)  类别
                 */
                holder.xjNumber_1.setText(dealCustomList.get(position).get("task"));
                holder.xjTheme_1.setText(dealCustomList.get(position).get("xjTheme"));
                holder.building_1.setText(dealCustomList.get(position).get("building"));
                holder.time_1.setText(dealCustomList.get(position).get("time"));
                holder.time_2.setText(dealCustomList.get(position).get("time1"));
                // Only result codes "1" and "2" set any text; other codes leave result_1 empty.
                if ("1".equals(dealCustomList.get(position).get("result")))
                    holder.result_1.setText("正常");
                else if ("2".equals(dealCustomList.get(position).get("result"))){
                    holder.result_1.setText("故障");
                    holder.result_1.setTextColor(Color.RED);
                }
            }
            else if (temp==2){
                //1 巡检 ;2 维修 ;3 检测;4 保养;
                holder.xjNumber.setText("任务单编号：");
                holder.xjTheme.setText("维修主题：");
                // No branch makes this view visible again; because temp is fixed per adapter,
                // every row of a mode-2 adapter hides it.
                holder.text.setVisibility(View.GONE);
                holder.building.setText("用户名称：");
                holder.time.setText("实施开始时间：");
                holder.result.setText("检查结果：");
                /**
                 * 获得数据并将其设置为TextView
                 * dealCustomList.get(position)  位置
                 * *.get(String)  类别
                 * userName
                 */
                holder.xjNumber_1.setText(dealCustomList.get(position).get("task"));
                holder.xjTheme_1.setText(dealCustomList.get(position).get("xjTheme"));
                holder.building_1.setText(dealCustomList.get(position).get("userName"));
                holder.time_1.setText(dealCustomList.get(position).get("time"));
                holder.time_2.setText(dealCustomList.get(position).get("time1"));
                if ("1".equals(dealCustomList.get(position).get("result")))
                    holder.result_1.setText("正常");
                else if ("2".equals(dealCustomList.get(position).get("result"))){
                    holder.result_1.setText("故障");
                    holder.result_1.setTextColor(Color.RED);
                }

            }else if (temp==3){
                //1 巡检 ;2 维修 ;3 检测;4 保养;
                holder.xjNumber.setText("任务单编号：");
                holder.xjTheme.setText("检测主题：");
                holder.building.setText("建筑名称：");
                holder.time.setText("实施开始时间：");
                holder.result.setText("检查结果：");
                /**
                 * 获得数据并将其设置为TextView
                 * dealCustomList.get(position)  位置
                 * *.get(String)  类别
                 */
                holder.xjNumber_1.setText(dealCustomList.get(position).get("task"));
                holder.xjTheme_1.setText(dealCustomList.get(position).get("xjTheme"));
                holder.building_1.setText(dealCustomList.get(position).get("building"));
                holder.time_1.setText(dealCustomList.get(position).get("time"));
                holder.time_2.setText(dealCustomList.get(position).get("time1"));
                if ("1".equals(dealCustomList.get(position).get("result")))
                    holder.result_1.setText("正常");
                else if ("2".equals(dealCustomList.get(position).get("result"))){
                    holder.result_1.setText("故障");
                    holder.result_1.setTextColor(Color.RED);
                }
            }
            else if (temp==4){
                //1 巡检 ;2 维修 ;3 检测;4 保养;
                holder.xjNumber.setText("任务单编号：");
                // Mode 4 differs from mode 3 only in its theme and result label texts.
                holder.xjTheme.setText("保养主题：");
                holder.building.setText("建筑名称：");
                holder.time.setText("实施开始时间：");
                holder.result.setText("保养结果：");
                /**
                 * 获得数据并将其设置为TextView
                 * dealCustomList.get(position)  位置
                 * *.get(String)  类别
                 */
                holder.xjNumber_1.setText(dealCustomList.get(position).get("task"));
                holder.xjTheme_1.setText(dealCustomList.get(position).get("xjTheme"));
                holder.building_1.setText(dealCustomList.get(position).get("building"));
                holder.time_1.setText(dealCustomList.get(position).get("time"));
                holder.time_2.setText(dealCustomList.get(position).get("time1"));
                if ("1".equals(dealCustomList.get(position).get("result")))
                    holder.result_1.setText("正常");
                else if ("2".equals(dealCustomList.get(position).get("result"))){
                    holder.result_1.setText("故障");
                    holder.result_1.setTextColor(Color.RED);
                }
            }
                // A new listener is set on every bind, replacing the one from the row's earlier
                // binding. It reports the position captured at bind time with that row's
                // "xjNumber" and "task" values, and it reads onShareListner at click time, so a
                // listener set after binding still applies.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                    if (onShareListner != null) {
                        onShareListner.onShare(position,
                        dealCustomList.get(position).get("xjNumber"),dealCustomList.get(position).get("task"));
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
            // Read at call time, so rows added to or cleared from the shared list are counted once
            // the owner notifies the adapter.
            return dealCustomList.size();
    }

    /**
     * 绑定数据
     */
    class VipViewHolder extends RecyclerView.ViewHolder{
        /**
         * These lookups run as field initializers after super() has inflated the layout into
         * itemView, so each row resolves its views once rather than on every bind.
         */
        TextView xjNumber = (TextView) itemView.findViewById(R.id.tv_fg_maintain_1);
        TextView xjTheme = (TextView) itemView.findViewById(R.id.tv_fg_maintain_4);
        TextView building = (TextView) itemView.findViewById(R.id.tv_fg_maintain_2);
        TextView result = (TextView) itemView.findViewById(R.id.tv_fg_maintain_3);
        TextView time = (TextView) itemView.findViewById(R.id.tv_fg_maintain_5);
        TextView xjNumber_1 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_1_1);
        TextView xjTheme_1 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_4_1);
        TextView building_1 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_2_1);
        TextView result_1 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_3_1);
        /**
         * Captured right after result_1 is looked up, this is the layout's own text color, which
         * each bind restores before a result code of "2" turns it red; it must stay below the
         * result_1 field because initializers run in order.
         */
        ColorStateList result_1Color = result_1.getTextColors();
        TextView time_1 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_5_1);
        TextView time_2 = (TextView) itemView.findViewById(R.id.tv_fg_maintain_5_2);
        TextView text = (TextView) itemView.findViewById(R.id.tv_fg_maintain_123);
        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself;
            // the parent is passed only for its layout parameters.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_maintain, parent, false));
            }
        }

    /**
     * 监听
     * @param onShareListner
     */
    public void setOnShareListener(OnShareListner onShareListner) {
            // Replaces any earlier listener; rows that are already bound use the new one on their
            // next click, because the click handler reads this field at that moment.
            this.onShareListner = onShareListner;
    }

    /**
     * 接口回调
     */
    public interface OnShareListner {
            /**
             * position is the position captured when the row was bound; id and task come from the
             * row map's "xjNumber" and "task" keys and are null if those keys are absent.
             */
            void onShare(int position,String id,String task);
            }
}
