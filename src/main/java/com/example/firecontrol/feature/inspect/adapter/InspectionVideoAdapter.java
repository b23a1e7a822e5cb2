/*
 * Lists unit names next to their box codes in a RecyclerView and reports a row tap, by position
 * only, through OnShareListner.
 */
package com.example.firecontrol.feature.inspect.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;

public class InspectionVideoAdapter extends RecyclerView.Adapter<InspectionVideoAdapter.VipViewHolder> {
    private List<String> dealCustomList;
    private String[] boxCodes;
    private int temp;

    /**
     * The two inputs are parallel: row i shows dealCustomList.get(i) and box_code[i]. The row
     * count comes from the list, so the array must be at least as long.
     */
    public InspectionVideoAdapter(List<String> dealCustomList, String[] box_code) {
        this.dealCustomList = dealCustomList;
        this.boxCodes = box_code;
    }


    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder, final int position) {
        holder.unit.setText(dealCustomList.get(position));
        holder.code.setText(boxCodes[position]);

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; position is the one captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShareListner != null) {
                    onShareListner.onShare(position);
                }


            }
        });

    }



    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder{

        TextView code;
        TextView unit;
        public VipViewHolder(ViewGroup parent) {
            // Inflating with the parent and false keeps the parent's layout params while leaving
            // it to RecyclerView to attach the view.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspection_video, parent, false));
            code = itemView.findViewById(R.id.item_insp_video_code);
            unit = itemView.findViewById(R.id.item_insp_video_Unit);
        }
    }
    //条目点击回调接口
    public interface OnShareListner {

        void onShare(int position  );

    }
    private OnShareListner onShareListner;
    public void setOnShareListener(OnShareListner onShareListner) {
        this.onShareListner = onShareListner;
    }
}
