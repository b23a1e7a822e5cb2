/*
 * Backs a grid of thumbnails for one media kind, chosen at construction by type: image URLs, video
 * frame bitmaps or voice entries. Each count adds one trailing cell that shows an add icon and
 * calls the OnImgClick listener given through setOnImgClick. Image cells load their URL through
 * Glide and open a full-size dialog on tap, video cells show the stored bitmap, and voice cells
 * show a fixed icon. Each setter replaces its list and calls notifyDataSetChanged so the grid
 * redraws.
 */
package com.example.firecontrol.NewWBGL.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class MyFileGvAdapter extends BaseAdapter {
    private Context context;
    private OnImgClick onImgClick;
    private List<String> files = new ArrayList<>();
    private List<Bitmap> videoList = new ArrayList<>();
    private List<String> voiceList = new ArrayList<>();
    /**
     * Any value other than 0, 1 or 2 leaves getCount at 0, so the grid shows nothing.
     */
    private int type = 0;//0图片  1视频  2语音

    public MyFileGvAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    /**
     * Appends only to the image list, so it only affects an adapter built with type 0.
     */
    public void addFiles(String url) {
        files.add(url);
        notifyDataSetChanged();
    }

    public void setFiles(List<String> files) {
        // Keeps the caller's list object itself, so later changes the caller makes to it appear on
        // the next redraw.
        this.files = files;
        notifyDataSetChanged();
    }

    public void setVideoList(List<Bitmap> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    public void setVoiceList(List<String> voiceList) {
        this.voiceList = voiceList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int num = 0;
        switch (type) {
            case 0:
                // The extra slot is the add cell: with 3 files the count is 4, positions 0 to 2
                // are images and position 3 is the add icon.
                num = files.size() + 1;
                break;
            case 1:
                num = videoList.size() + 1;
                break;
            case 2:
                num = voiceList.size() + 1;
                break;

        }
        return num;
    }

    @Override
    public Object getItem(int position) {
        // The position itself is returned only when type matches none of the cases.
        Object object = position;
        switch (type) {
            case 0:
                object = files.get(position);
                break;
            case 1:
                object = videoList.get(position);
                break;
            case 2:
                object = voiceList.get(position);
                break;

        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled views carry their ViewHolder as the tag, so the ImageView lookup runs only when
        // a view is first inflated.
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_my_filegv, null, false);
            viewHolder.imageView = view.findViewById(R.id.iv_my_file);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // A final copy of the position is needed so the click listener below can read it after
        // getView returns.
        final int index = i;
        int size = 0;
        switch (type) {
            case 0:
                size = files.size();
                break;
            case 1:
                size = videoList.size();
                break;
            case 2:
                size = voiceList.size();
                break;
        }
        // A position equal to the list size is the trailing add cell; with 3 files, i == 3 takes
        // this branch.
        if (i == size) {


            switch (type) {
                case 0:
                    Glide.with(context).load(R.drawable.ic_record_add_icon).into(viewHolder.imageView);
                    break;
                case 1:
                    Glide.with(context).load(R.drawable.ic_record_add_video).into(viewHolder.imageView);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.ic_item_voice).into(viewHolder.imageView);
                    break;

            }

            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onImgClick.onImgClick();


                }
            });
        } else {
            // Replaces any listener left on a recycled view by the add cell, so video and voice
            // cells don't trigger onImgClick; image cells then get their own listener below.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            switch (type) {
                case 0:
                    // Skips the disk cache and decodes at 500 by 500, so thumbnails reload on each
                    // bind but stay small in memory.
                    Glide.with(context).load(files.get(index)).diskCacheStrategy(DiskCacheStrategy.NONE).override(500, 500).into(viewHolder.imageView);
                    viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showBigImg(files.get(index));
                        }
                    });
                    break;
                case 1:
                    viewHolder.imageView.setImageBitmap(videoList.get(i));
                    break;
                case 2:
                    Glide.with(context).load(R.drawable.ic_record_add_voice).into(viewHolder.imageView);
                    break;

            }
        }

        return view;
    }

    public class ViewHolder {
        ImageView imageView;
    }

    public interface OnImgClick {
        void onImgClick();
    }

    /**
     * Inflates the dialog layout, loads the full URL into it without disk caching, and shows it in
     * an AlertDialog.
     */
    public void showBigImg(String url) {
        View imgEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_big_img, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView image = (ImageView) imgEntryView.findViewById(R.id.iv_big);
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(image);

        dialog.setView(imgEntryView);
        dialog.show();

        // A tap anywhere on the inflated content cancels the dialog.
        imgEntryView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                dialog.cancel();
            }
        });

    }
}
