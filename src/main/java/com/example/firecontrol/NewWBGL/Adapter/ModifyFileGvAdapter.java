/*
 * Shows one kind of attachment (images, videos or voice clips, picked by the constructor's type)
 * in a grid, followed by one trailing "add" cell. getCount and getView both pick the list for the
 * current type. A position equal to that list's size is the add cell: its delete icon is hidden
 * and a tap goes to OnImgClick. Every other cell shows a delete icon that removes its entry from
 * the list in place and redraws the grid. The lists are stored by reference, so a removal also
 * changes the caller's list. Image entries are loaded either from a local filePath or from a
 * server URL, and tapping one opens it in a dialog through showBigImg.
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
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class ModifyFileGvAdapter extends BaseAdapter {
    private Context context;
    /**
     * Entries used when type is 0. setFiles replaces this reference, so a delete in getView
     * removes the entry from the list the caller passed in.
     */
    private List<BeanFile> files = new ArrayList<>();
    private List<BeanFile> videoList = new ArrayList<>();
    private List<BeanFile> voiceList = new ArrayList<>();
    private OnImgClick onImgClick;
    /**
     * Any value other than 0, 1 or 2 makes getCount return 0, so nothing is shown.
     */
    private int type = 0;  //  0  img   1  video   2  voice
    /**
     * Path segment placed between the fixed server prefix and an image's urlPath when the image
     * has no local filePath.
     */
    private String url;

    public ModifyFileGvAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Appends to the image list whatever the type is, so it only shows up on screen for a type-0
     * adapter.
     */
    public void addFiles(BeanFile path) {
        files.add(path);
        notifyDataSetChanged();
    }

    public void setFiles(List<BeanFile> files) {
        this.files = files;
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

    /**
     * Adds one cell for the trailing add button. Example: with 3 entries this returns 4; positions
     * 0 to 2 are entries and position 3 is the add cell.
     */
    @Override
    public int getCount() {
        int size = 0;
        switch (type) {
            case 0:
                size = files.size() + 1;
                break;
            case 1:
                size = videoList.size() + 1;
                break;
            case 2:
                size = voiceList.size() + 1;
                break;
        }
        return size;
    }

    /**
     * When type is not 0 to 2, the boxed position itself is returned.
     */
    @Override
    public Object getItem(int position) {
        Object o = position;
        switch (type) {
            case 0:
                o = files.get(position);
                break;
            case 1:
                o = videoList.get(position);
                break;
            case 2:
                o = voiceList.get(position);
                break;
        }
        return o;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses a recycled convertView through its ViewHolder tag, so every listener and visibility
     * flag must be set again on each call.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_filegv, null, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_my_file);
            viewHolder.ivDel =  convertView.findViewById(R.id.iv_del);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        int filesSize = 0;
        switch (type) {
            case 0:
                filesSize = files.size();
                break;
            case 1:
                filesSize = videoList.size();
                break;
            case 2:
                filesSize = voiceList.size();
                break;
        }
        // The add cell sits at the index just past the last entry.
        if (position == filesSize) {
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

            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgClick.onImgClick();
                }
            });
        } else {
            viewHolder.ivDel.setVisibility(View.VISIBLE);

            // A no-op listener replaces whatever image-click listener a recycled view still has
            // from an earlier binding. For images it is replaced again below.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Removes the entry at the position captured for this binding, then redraws. The
            // entries after it move down one index and the add cell moves up.
            viewHolder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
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
                    // A null or empty filePath means the image only exists on the server, so its
                    // URL is built from the prefix, url and urlPath.
                    if (filePath == null || "".equals(filePath)) {
                        Glide.with(context).load("http://www.platform.example/BusinessPlatform/" + url + urlPath).into(viewHolder.imageView);
                    } else {
                        // A local file skips the disk cache and is scaled to 500x500 for the
                        // thumbnail.
                        Glide.with(context).load(filePath).diskCacheStrategy(DiskCacheStrategy.NONE).override(500, 500).into(viewHolder.imageView);
                    }
                    // The full-size view uses the same source choice as the thumbnail.
                    viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (filePath == null || "".equals(filePath)) {
                                showBigImg("http://www.platform.example/BusinessPlatform/" + url + urlPath);
                            } else {
                                showBigImg(filePath);
                            }
                        }
                    });
                    break;
                case 1:
                    final BeanFile beanVideo = videoList.get(position);
                    // A video cell uses the bitmap stored on its bean and falls back to a fixed
                    // drawable when there is none.
                    Bitmap bitmap = beanVideo.getBitmap();
                    if (bitmap != null) {
                        viewHolder.imageView.setImageBitmap(bitmap);
                    } else {
                        Glide.with(context).load(R.drawable.ic_record_add_video3).into(viewHolder.imageView);
                    }
                    break;
                case 2:
                    // Every voice entry shows the same icon.
                    Glide.with(context).load(R.drawable.ic_record_add_voice).into(viewHolder.imageView);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Inflates the dialog layout, loads the path into it without disk caching, and shows it. A tap
     * anywhere on the inflated root cancels the dialog.
     */
    public void showBigImg(String path) {
        View v =  LayoutInflater.from(context).inflate(R.layout.dialog_big_img, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView iv_big = (ImageView) v.findViewById(R.id.iv_big);
        Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_big);
        dialog.setView(v);
        dialog.show();
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    public class ViewHolder {
        ImageView imageView;
        ImageView ivDel;
    }

    /**
     * Called only when the add cell is tapped. It carries no position or type, so the receiver
     * must know which grid it belongs to.
     */
    public interface OnImgClick {
        void onImgClick();
    }
}
