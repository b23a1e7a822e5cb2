/*
 * Lists patrol records in a list widget, one row per record, reusing each row's views through a
 * ViewHolder stored as the row's tag. For each row, getView copies the record's start time, end
 * time, person name, question flag and record text into text views. It then splits the
 * comma-separated PICTURE value into file names, prefixes each with a fixed image base URL and
 * hands the list to an ImageAdapter on the row's grid. The record list is held by reference, so
 * the caller changes it and then calls notifyDataSetChanged to refresh the rows.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.NewMaintenance.ImageAdapter;
import com.example.firecontrol.R;
import com.example.firecontrol.network.data.PatrolData;
import com.example.firecontrol.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class PatrolInfoAdapter extends BaseAdapter {
    /**
     * Replaced on every getView call that finds pictures; each row's grid keeps the instance it
     * was given.
     */
    ImageAdapter imageAdapter;
    private List<PatrolData.ObjBean.RowsBean> dealCustomList;
    /**
     * Holds the current row's PICTURE string and is overwritten on each getView call.
     */
    private String PICTURES;
    private Context context;

    public PatrolInfoAdapter(Context context, List<PatrolData.ObjBean.RowsBean> dealCustomList) {
        this.dealCustomList = dealCustomList;
        this.context = context;
        notifyDataSetChanged();

    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data has been
        // loaded.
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

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatrolInfoAdapter.ViewHolder viewHolder;
        // Only a fresh row inflates the layout and looks up its views; a recycled row gets them
        // back from its tag, so setTag must follow the lookups.
        if (convertView == null) {
            viewHolder = new PatrolInfoAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_key_patrol, null);
            viewHolder.number = (TextView) convertView.findViewById(R.id.tv_key_patrol_number);
            viewHolder.time = (TextView) convertView.findViewById(R.id.tv_key_patrol_time);
            viewHolder.person = (TextView) convertView.findViewById(R.id.tv_key_patrol_person);
            viewHolder.issue = (TextView) convertView.findViewById(R.id.tv_key_patrol_issue);
            viewHolder.record = (TextView) convertView.findViewById(R.id.tv_key_patrol_record);
            viewHolder.imgGV = (MyGridView) convertView.findViewById(R.id.imgGV);
            viewHolder.wtsm = (TextView) convertView.findViewById(R.id.wtsm);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PatrolInfoAdapter.ViewHolder) convertView.getTag();
        }

        PatrolData.ObjBean.RowsBean rowsBean = dealCustomList.get(position);

        // The field names do not match what is shown: number gets the start time, time gets the
        // end time, and wtsm gets the record text.
        viewHolder.number.setText(rowsBean.getPATROL_STARTTIME());
        viewHolder.time.setText(rowsBean.getPATROL_ENDTIME());
        viewHolder.person.setText(rowsBean.getREAL_NAME());
        viewHolder.issue.setText(rowsBean.getIF_QUESTION());
        viewHolder.wtsm.setText(rowsBean.getPATROL_RECORD());
        PICTURES = rowsBean.getPICTURE();

        List<String> imageName = new ArrayList<>();
        // Example: "a.jpg,b.jpg" yields two URLs, one per name; a single name without a comma
        // yields one URL; an empty string yields none, which leaves the grid without an adapter.
        if (PICTURES.contains(",")) {
            String[] PicStr = PICTURES.split(",");
            for (int i = 0; i < PicStr.length; i++) {
                String picture = "http://www.patrol-images.example/BusinessPlatform/bin/upload/imgs/" + PicStr[i];
                imageName.add(picture);
            }
        } else if(!PICTURES.equals("") && !PICTURES.contains(",")){
            String picture = "http://www.patrol-images.example/BusinessPlatform/bin/upload/imgs/" + PICTURES;
            imageName.add(picture);
        }
        if (imageName.size()>0){
        imageAdapter = new ImageAdapter(context, imageName);
        viewHolder.imgGV.setAdapter(imageAdapter);
        } else {
            // a recycled row must not keep the previous row's images
            viewHolder.imgGV.setAdapter(null);
        }

        return convertView;
    }

    private class ViewHolder {
        TextView number;
        TextView time;
        TextView person;
        TextView issue;
        TextView record;
        MyGridView imgGV;
        TextView wtsm;

    }
}
