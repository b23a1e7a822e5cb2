/*
 * Fills report rows in a RecyclerView from a list of string maps. Each bind shows three text
 * fields, then resets the image and video views, because holders are reused across rows.
 * Comma-separated names in IMG and VIDEO show up to five images and five video views. Each image
 * is loaded with Picasso from URL plus a name. A click on a video view re-splits that row's VIDEO
 * value and opens VideoViewActivity with URL_VIDEO plus the chosen name.
 */
package com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_newfragment.VideoViewActivity;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Map;

/**
 * 报告单适配器
 */


public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.VipViewHolder> {

    /**
     * Kept as given and read on every bind and count, so later changes to it show only after the
     * adapter is notified.
     */
    private List<Map<String, String>> dealCustomList;
    private Context mContext;
    /**
     * One Intent field shared by all video click handlers; each click replaces it before starting
     * the activity.
     */
    Intent intent;
    /**
     * These five video paths belong to the adapter, not to a row, and every bind may overwrite
     * them. The click handlers therefore build the path from their own row's VIDEO names.
     */
    private String mPath1;
    private String mPath2;
    private String mPath3;
    private String mPath4;
    private String mPath5;

    public ReportAdapter(List<Map<String, String>> mlist, Context context) {
        dealCustomList = mlist;
        mContext = context;
    }

    @Override
    public ReportAdapter.VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates item_report from the parent itself.
        return new ReportAdapter.VipViewHolder(parent);
    }

    private int temp;

    @Override
    public void onBindViewHolder(ReportAdapter.VipViewHolder holder, final int position) {
        Log.e("TAG", "adapter执行次数：" + position);
        holder.system.setText(dealCustomList.get(position).get("DETECTION_SYSTEM"));
        // The replenish view shows FOUND_PROBLEM and the find view shows TEXT_DESCRIPTION.
        holder.replenish.setText(dealCustomList.get(position).get("FOUND_PROBLEM"));
        holder.find.setText(dealCustomList.get(position).get("TEXT_DESCRIPTION"));

        // Image paths are URL with each name appended. For example, URL "p/" and IMG "a.jpg,b.jpg"
        // load "p/a.jpg" into mIvPic and "p/b.jpg" into mIvPic2.
        String img = dealCustomList.get(position).get("IMG");
        String url = dealCustomList.get(position).get("URL");

        String video = dealCustomList.get(position).get("VIDEO");
        String url_video = dealCustomList.get(position).get("URL_VIDEO");

        // String.split drops trailing empty strings, so "a.jpg," gives one element and takes the
        // length-1 branch. Up to five names are shown; a list longer than that matches no branch
        // and shows nothing. Views are hidden first, then made VISIBLE for the names present.
        holder.image_Lin.setVisibility(View.GONE);
        holder.mIvPic.setVisibility(View.GONE);
        holder.mIvPic2.setVisibility(View.GONE);
        holder.mIvPic3.setVisibility(View.GONE);
        holder.mIvPic4.setVisibility(View.GONE);
        holder.mIvPic5.setVisibility(View.GONE);
        // IMG of just "," splits to a zero-length array, matches no branch and shows nothing. An
        // empty IMG skips both branches, which also leaves every image view hidden.
        if (img.contains(",")) {
            String[] result = img.split(",");
            if (result.length == 1) {
                holder.image_Lin.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                Uri imageUri = Uri.parse(url + result[0]);
                Picasso.with(mContext).load(imageUri).into(holder.mIvPic);
            } else if (result.length == 2) {
                holder.image_Lin.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                holder.mIvPic2.setVisibility(View.VISIBLE);
                Uri imageUri1 = Uri.parse(url + result[0]);
                Uri imageUri2 = Uri.parse(url + result[1]);
                Picasso.with(mContext).load(imageUri1).into(holder.mIvPic);
                Picasso.with(mContext).load(imageUri2).into(holder.mIvPic2);
            } else if (result.length == 3) {
                holder.image_Lin.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                holder.mIvPic2.setVisibility(View.VISIBLE);
                holder.mIvPic3.setVisibility(View.VISIBLE);
                Uri imageUri1 = Uri.parse(url + result[0]);
                Uri imageUri2 = Uri.parse(url + result[1]);
                Uri imageUri3 = Uri.parse(url + result[2]);
                Picasso.with(mContext).load(imageUri1).into(holder.mIvPic);
                Picasso.with(mContext).load(imageUri2).into(holder.mIvPic2);
                Picasso.with(mContext).load(imageUri3).into(holder.mIvPic3);
            } else if (result.length == 4) {
                holder.image_Lin.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                holder.mIvPic2.setVisibility(View.VISIBLE);
                holder.mIvPic3.setVisibility(View.VISIBLE);
                holder.mIvPic4.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                holder.mIvPic2.setVisibility(View.VISIBLE);
                holder.mIvPic3.setVisibility(View.VISIBLE);
                Uri imageUri1 = Uri.parse(url + result[0]);
                Uri imageUri2 = Uri.parse(url + result[1]);
                Uri imageUri3 = Uri.parse(url + result[2]);
                Uri imageUri4 = Uri.parse(url + result[3]);
                Picasso.with(mContext).load(imageUri1).into(holder.mIvPic);
                Picasso.with(mContext).load(imageUri2).into(holder.mIvPic2);
                Picasso.with(mContext).load(imageUri3).into(holder.mIvPic3);
                Picasso.with(mContext).load(imageUri4).into(holder.mIvPic4);
            } else if (result.length == 5) {
                holder.image_Lin.setVisibility(View.VISIBLE);
                holder.mIvPic.setVisibility(View.VISIBLE);
                holder.mIvPic2.setVisibility(View.VISIBLE);
                holder.mIvPic3.setVisibility(View.VISIBLE);
                holder.mIvPic4.setVisibility(View.VISIBLE);
                holder.mIvPic5.setVisibility(View.VISIBLE);
                Uri imageUri1 = Uri.parse(url + result[0]);
                Uri imageUri2 = Uri.parse(url + result[1]);
                Uri imageUri3 = Uri.parse(url + result[2]);
                Uri imageUri4 = Uri.parse(url + result[3]);
                Uri imageUri5 = Uri.parse(url + result[4]);
                Picasso.with(mContext).load(imageUri1).into(holder.mIvPic);
                Picasso.with(mContext).load(imageUri2).into(holder.mIvPic2);
                Picasso.with(mContext).load(imageUri3).into(holder.mIvPic3);
                Picasso.with(mContext).load(imageUri4).into(holder.mIvPic4);
                Picasso.with(mContext).load(imageUri5).into(holder.mIvPic5);

            }
        } else if (!img.equals("")) {
            holder.image_Lin.setVisibility(View.VISIBLE);
            holder.mIvPic.setVisibility(View.VISIBLE);
            Uri imageUri = Uri.parse(url + img);
            Picasso.with(mContext).load(imageUri).into(holder.mIvPic);
        }
        // The same hide-then-show reset as for images, so a recycled holder never keeps another
        // row's video views.
        holder.video_Lin.setVisibility(View.GONE);
        holder.iv_video_1.setVisibility(View.GONE);
        holder.iv_video_2.setVisibility(View.GONE);
        holder.iv_video_3.setVisibility(View.GONE);
        holder.iv_video_4.setVisibility(View.GONE);
        holder.iv_video_5.setVisibility(View.GONE);
        // The split follows the image rules: "v1.mp4,v2.mp4" shows iv_video_1 and iv_video_2.
        if (video.contains(",")) {
            String[] result = video.split(",");
            if (result.length == 1) {
                holder.video_Lin.setVisibility(View.VISIBLE);
                holder.iv_video_1.setVisibility(View.VISIBLE);
                mPath1 = url_video + result[0];
            } else if (result.length == 2) {
                holder.video_Lin.setVisibility(View.VISIBLE);
                holder.iv_video_1.setVisibility(View.VISIBLE);
                holder.iv_video_2.setVisibility(View.VISIBLE);
                mPath1 = url_video + result[0];
                mPath2 = url_video + result[1];
            } else if (result.length == 3) {
                holder.video_Lin.setVisibility(View.VISIBLE);
                holder.iv_video_1.setVisibility(View.VISIBLE);
                holder.iv_video_2.setVisibility(View.VISIBLE);
                holder.iv_video_3.setVisibility(View.VISIBLE);
                mPath1 = url_video + result[0];
                mPath2 = url_video + result[1];
                mPath3 = url_video + result[2];
            } else if (result.length == 4) {
                holder.video_Lin.setVisibility(View.VISIBLE);
                holder.iv_video_1.setVisibility(View.VISIBLE);
                holder.iv_video_2.setVisibility(View.VISIBLE);
                holder.iv_video_3.setVisibility(View.VISIBLE);
                holder.iv_video_4.setVisibility(View.VISIBLE);
                mPath1 = url_video + result[0];
                mPath2 = url_video + result[1];
                mPath3 = url_video + result[2];
                mPath4 = url_video + result[3];
            } else if (result.length == 5) {
                holder.video_Lin.setVisibility(View.VISIBLE);
                holder.iv_video_1.setVisibility(View.VISIBLE);
                holder.iv_video_2.setVisibility(View.VISIBLE);
                holder.iv_video_3.setVisibility(View.VISIBLE);
                holder.iv_video_4.setVisibility(View.VISIBLE);
                holder.iv_video_5.setVisibility(View.VISIBLE);
                mPath1 = url_video + result[0];
                mPath2 = url_video + result[1];
                mPath3 = url_video + result[2];
                mPath4 = url_video + result[3];
                mPath5 = url_video + result[4];
            }
        } else if (!video.equals("")) {
            holder.video_Lin.setVisibility(View.VISIBLE);
            holder.iv_video_1.setVisibility(View.VISIBLE);
            mPath1 = url_video + video;
        }

        // Listeners go on all five video views whether shown or not. Each opens VideoViewActivity
        // with its row's path as the "uri" extra. No FLAG_ACTIVITY_NEW_TASK is added, so mContext
        // has to be an Activity.
        holder.iv_video_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, VideoViewActivity.class);
                // The path is rebuilt at click time from this row's VIDEO, so it stays right
                // however many rows were bound since. Index 0 also works for a single name without
                // a comma, since split returns the whole string.
                intent.putExtra("uri", url_video + video.split(",")[0]);
                mContext.startActivity(intent);
            }
        });

        holder.iv_video_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(mContext, VideoViewActivity.class);
                // Views past the last name stay GONE and take no clicks, so index 1 is reached
                // only when at least two names exist; handlers 3 to 5 follow the same rule.
                intent.putExtra("uri", url_video + video.split(",")[1]);
                mContext.startActivity(intent);
            }
        });
        holder.iv_video_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, VideoViewActivity.class);
                intent.putExtra("uri", url_video + video.split(",")[2]);
                mContext.startActivity(intent);
            }
        });
        holder.iv_video_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, VideoViewActivity.class);
                intent.putExtra("uri", url_video + video.split(",")[3]);
                mContext.startActivity(intent);
            }
        });
        holder.iv_video_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, VideoViewActivity.class);
                intent.putExtra("uri", url_video + video.split(",")[4]);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is the list size, logged on every call.
        Log.e("TAG", "getItemCount: " + dealCustomList.size());
        return dealCustomList.size();
    }

    /**
     * Field initializers run after the super constructor, so itemView is already set when each
     * findViewById runs.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {
        TextView system = itemView.findViewById(R.id.tv_report_system);
        TextView find = itemView.findViewById(R.id.tv_report_find);
        TextView replenish = itemView.findViewById(R.id.tv_report_replenish);

        LinearLayout image_Lin = itemView.findViewById(R.id.image_Lin);
        ImageView mIvPic = itemView.findViewById(R.id.iv_pic);
        ImageView mIvPic2 = itemView.findViewById(R.id.iv_pic2);
        ImageView mIvPic3 = itemView.findViewById(R.id.iv_pic3);
        ImageView mIvPic4 = itemView.findViewById(R.id.iv_pic4);
        ImageView mIvPic5 = itemView.findViewById(R.id.iv_pic5);

        LinearLayout video_Lin = itemView.findViewById(R.id.video_Lin);
        ImageView iv_video_1 = itemView.findViewById(R.id.iv_video_1);
        ImageView iv_video_2 = itemView.findViewById(R.id.iv_video_2);
        ImageView iv_video_3 = itemView.findViewById(R.id.iv_video_3);
        ImageView iv_video_4 = itemView.findViewById(R.id.iv_video_4);
        ImageView iv_video_5 = itemView.findViewById(R.id.iv_video_5);

        public VipViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false));
        }
    }
}
