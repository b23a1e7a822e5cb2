/*
 * Shows a grid of attachments of one kind, picked by the type given to the constructor: images,
 * videos or voice files, each kept in its own list. Only the list matching type is displayed,
 * followed by one extra add cell whose tap calls back through OnImgClick. Other cells carry a
 * delete badge that removes the entry and refreshes the grid, and image cells also open a
 * full-size view in a dialog. The setters and getters share the lists with the caller by
 * reference.
 */
package com.example.firecontrol.Adapter;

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
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

// 图片、视频、语音文件的网格适配器，末尾一格用于添加，其余可删除
public class MyModifyFileGvAdapter extends BaseAdapter {

    private String url;
    private Context context;
    private List<BeanFile> files = new ArrayList<>();
    private List<BeanFile> videoList = new ArrayList<>();
    private List<BeanFile> voiceList = new ArrayList<>();

    /**
     * Only 0, 1 and 2 select a list; any other value makes getCount return 0, so the grid stays
     * empty.
     */
    private int type = 0;           //图片0，视频1，语音2

    public MyModifyFileGvAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    //点击添加格的回调
    private OnImgClick onImgClick;

    public interface OnImgClick {
        void onImgClick();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 添加一个元素
     */
    public void addFiles(BeanFile path) {
        // Always appends to the image list, whatever type is.
        files.add(path);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list itself, so removals through the delete badge change that same list.
     */
    public void setFiles(List<BeanFile> list) {
        this.files = list;
        notifyDataSetChanged();
    }

    public void setVideoList(List<BeanFile> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    public void setVoiceList(List<BeanFile> voiceList) {
        this.voiceList = voiceList;
        notifyDataSetChanged();
    }

    public List<BeanFile> getFiles() {
        return files;
    }

    public List<BeanFile> getVideoList() {
        return videoList;
    }

    public List<BeanFile> getVoiceList() {
        return voiceList;
    }

    @Override
    public int getCount() {
        // One more than the active list's size for the add cell, e.g. type 1 with two videos gives
        // three cells, the add cell at position 2.
        switch (type) {
            case 0:
                return files.size() + 1;
            case 1:
                return videoList.size() + 1;
            case 2:
                return voiceList.size() + 1;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        switch (type) {
            case 0:
                return files.get(position);
            case 1:
                return videoList.get(position);
            case 2:
                return voiceList.get(position);
        }
        // A type outside 0–2 returns the position itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        ImageView imageView,ivDel;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_my_filegv, null, false);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.iv_my_file);
            viewHolder.ivDel = (ImageView) view.findViewById(R.id.iv_del);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // addCellPosition is the size of the active list, and the position equal to it is the add cell.
        int addCellPosition = 0;
        switch (type) {
            case 0:
                addCellPosition = files.size();
                break;
            case 1:
                addCellPosition = videoList.size();
                break;
            case 2:
                addCellPosition = voiceList.size();
                break;
        }

        if (position == addCellPosition) {
            viewHolder.ivDel.setVisibility(View.GONE);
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
            // Tapping the add cell invokes the callback registered with setOnImgClick.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImgClick.onImgClick();
                }
            });
        } else {
            viewHolder.ivDel.setVisibility(View.VISIBLE);
            // Replaces any add-cell listener a recycled view might still carry, so tapping a file
            // cell no longer triggers the add callback; image cells then set their own listener
            // below.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            viewHolder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (type) {
                        case 0:
                            // position is the one this cell was bound with; the refresh rebinds
                            // every cell, so the add cell moves back one place.
                            files.remove(position);
                            break;
                        case 1:
                            videoList.remove(position);
                            break;
                        case 2:
                            voiceList.remove(position);
                            break;
                    }
                    notifyDataSetChanged();
                }
            });
            switch (type) {
                case 0:
                    final BeanFile beanFile = files.get(position);
                    final String filePath = beanFile.getFilePath();
                    final String urlPath = beanFile.getUrlPath();
                    // A non-empty local file path wins over the URL: it loads without disk caching
                    // at a 500×500 requested size, while the URL uses Glide's default caching.
                    if (filePath!=null&&!"".equals(filePath)) {
                        Glide.with(context).load(filePath).diskCacheStrategy(DiskCacheStrategy.NONE).override(500,500).into(viewHolder.imageView);
                    } else {
                        Glide.with(context).load(urlPath).into(viewHolder.imageView);
                    }
                    viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tap picks the same source as the thumbnail, local path first,
                            // then the URL.
                            if (filePath!=null&&!"".equals(filePath)) {
                                showBigImg(filePath);
                            } else {
                                showBigImg(urlPath);
                            }
                        }
                    });
                    break;
                case 1:
                    BeanFile beanVideo = videoList.get(position);
                    Bitmap bitmap = beanVideo.getBitmap();
                    // A video cell shows its stored thumbnail bitmap, or a fixed placeholder when
                    // none was set.
                    if (bitmap!=null) {
                        viewHolder.imageView.setImageBitmap(bitmap);
                    }else {
                        Glide.with(context).load(R.drawable.ic_record_add_video3).into(viewHolder.imageView);
                    }
                    break;
                case 2:
                    Glide.with(context).load(R.drawable.ic_record_add_voice).into(viewHolder.imageView);
                    break;
            }
        }
        return view;
    }

    /**
     * 展示大图
     */
    public void showBigImg(String path) {
        // Loads path into a dialog without disk caching; tapping anywhere on the inflated layout
        // cancels the dialog.
        View imgEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_big_img, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView img = (ImageView) imgEntryView.findViewById(R.id.iv_big);
        Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
        dialog.setView(imgEntryView);
        dialog.show();
        imgEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

}
