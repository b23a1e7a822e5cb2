/*
 * Feeds image URLs to a grid. Each cell is an ImageView that Glide fills and that gets a click
 * listener opening a Dialog with the same URL. The list passed in is held by reference, so changes
 * to it appear after notifyDataSetChanged.
 */
package com.example.firecontrol.NewMaintenance;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片网格：每格一张网络图片，点开看大图，点大图关闭
 */
public class ImageAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public ImageAdapter(Context context, List<String> list) {
        this.context = context;
        // The list is kept, not copied; getCount and getView read it on every call.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its size and scale type, so those are set only when a new view is
        // created.
        ImageView iv = (ImageView) convertView;
        if (iv == null) {
            iv = new ImageView(context);
            // Height is 80 dp converted to pixels: at density 2.0 it is (int) 160.0 = 160 px; the
            // width follows the parent.
            iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (80 * context.getResources().getDisplayMetrics().density)));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        final String url = list.get(position);
        Glide.with(context).load(url).into(iv);
        // The listener is replaced on every bind, so a recycled cell opens its current URL rather
        // than the one it showed before.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a fresh Dialog and ImageView, and tapping the large image
                // dismisses that dialog.
                final Dialog dialog = new Dialog(context);
                ImageView big = new ImageView(context);
                big.setAdjustViewBounds(true);
                Glide.with(context).load(url).into(big);
                big.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(big);
                dialog.show();
            }
        });
        return iv;
    }
}
