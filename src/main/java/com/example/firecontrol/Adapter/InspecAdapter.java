/*
 * Shows pairs of strings from two position-aligned lists in a RecyclerView and reports taps by
 * position. onBindViewHolder puts the dealCustomList entry in one text view and the mStrings entry
 * at the same index in the other. A row tap is forwarded to the listener set through
 * setOnShareListener, if one has been set.
 */
package com.example.firecontrol.Adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;

public class InspecAdapter extends RecyclerView.Adapter<InspecAdapter.VipViewHolder> {

    private OnShareListner onShareListner;
    private List<String> mStrings;

    private int temp;

    private List<String> dealCustomList;

    /**
     * Both lists are kept by reference and read by index; the item count comes from dealCustomList
     * alone, so mStrings needs at least as many entries.
     */
    public InspecAdapter(List<String> dealCustomList, List<String> mStrings) {
        this.dealCustomList = dealCustomList;
        this.mStrings = mStrings;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        return new VipViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VipViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        holder.unit.setText(dealCustomList.get(position));
        holder.code.setText(mStrings.get(position));
        // The tap reports the position captured when the row was bound; a tap before any listener
        // is set does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onShareListner!=null){
                    onShareListner.onShare(position);
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return dealCustomList.size();
    }

    class VipViewHolder extends RecyclerView.ViewHolder {

        TextView unit;
        TextView code;

        public VipViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_inspection_video, parent, false));

            unit = (TextView) itemView.findViewById(R.id.item_insp_video_Unit);
            code = (TextView) itemView.findViewById(R.id.item_insp_video_code);
        }
    }

    public void setOnShareListener(OnShareListner onShareListner){
        this.onShareListner = onShareListner;
    }

    public interface OnShareListner{
        void onShare(int position);
    }
}
