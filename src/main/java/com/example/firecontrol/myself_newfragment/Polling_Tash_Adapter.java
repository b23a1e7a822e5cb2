/*
 * Renders each task map from a caller-owned list as one row showing number, company, theme, start
 * time and a status label with an icon. getView reuses recycled rows through a ViewHolder stored
 * as the row's tag. It rebinds the click listener on every call, so each tap reports the row's
 * current position. Taps go to the listener set through setOnShareListener, if one is set, with
 * the row's number as the id plus its state and MANAGER_CONFIRMED values.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.List;
import java.util.Map;

public class Polling_Tash_Adapter extends BaseAdapter {

    /**
     * The same list instance the caller fills; the adapter only reads it.
     */
    private List<Map<String, String>> dealCustomList;
    private Context context;
    /**
     * Scratch value rewritten for each row in getView; it carries nothing between rows.
     */
    private String state;
    private OnShareListner onShareListner;
    private int temp;

    public Polling_Tash_Adapter(Context context, List<Map<String, String>> dealCustomList,int temp) {
        this.dealCustomList = dealCustomList;
        this.temp=temp;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return dealCustomList == null ? 0 : dealCustomList.size();
    }

    @Override
    public Object getItem(int position) {
        return dealCustomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and caches child views only for a fresh row. Recycled rows reuse the holder
        // found in their tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_task_new, null);
            viewHolder.number = (TextView) convertView.findViewById(R.id.tv_task_number);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_task_name);
            viewHolder.theme = (TextView) convertView.findViewById(R.id.tv_task_theme);
            viewHolder.state = (TextView) convertView.findViewById(R.id.tv_task_state_1);
            viewHolder.start_time = (TextView) convertView.findViewById(R.id.start_time);
            viewHolder.mImageView = (ImageView) convertView.findViewById(R.id.iv_task_1);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A row with no state is drawn as "0", but the click listener below still receives the raw
        // null.
        if (dealCustomList.get(position).get("state") == null) {
            state = "0";
        } else {
            state = dealCustomList.get(position).get("state");
        }
        viewHolder.number.setText(dealCustomList.get(position).get("number"));
        viewHolder.name.setText(dealCustomList.get(position).get("name"));
        viewHolder.theme.setText(dealCustomList.get(position).get("theme"));
        viewHolder.start_time.setText(dealCustomList.get(position).get("time"));

        // State strings "3" and "4" share one label and differ only in icon, while "0" and "6"
        // share an icon.
        switch (state) {
            case "0":
                viewHolder.state.setText("全部");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_5);
                break;
            case "1":
                viewHolder.state.setText("任务下发");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_3);
                break;
            case "2":
                viewHolder.state.setText("任务接收");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_4);
                break;
            case "3":
                viewHolder.state.setText("执行中");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_2);
                break;
            case "4":
                viewHolder.state.setText("执行中");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_1);
                break;
            case "5":
                viewHolder.state.setText("报告单");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_6);
                break;
            case "6":
                viewHolder.state.setText("经理确认");
                viewHolder.mImageView.setImageResource(R.drawable.icon_dispose_5);
                break;
            default:
                break;
        }


        // Set on every bind, so a recycled view reports its new position rather than the one it
        // was created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListner != null) {
                    onShareListner.onShare(position, dealCustomList.get(position).get("number"), dealCustomList.get(position).get("state"), dealCustomList.get(position).get("MANAGER_CONFIRMED"));
                }
            }
        });
        return convertView;
    }

    public void setOnShareListener(OnShareListner onShareListener) {
        this.onShareListner = onShareListener;

    }

    private class ViewHolder {
        private TextView number, name, theme, state, start_time;
        private ImageView mImageView;
    }


    /**
     * The fragment implements this to open the task details screen for a tapped row.
     */
    public interface OnShareListner {
        void onShare(int position, String id, String state, String MANAGER_CONFIRMED);
    }
}
