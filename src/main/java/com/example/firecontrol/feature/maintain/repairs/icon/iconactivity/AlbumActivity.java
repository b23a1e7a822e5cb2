/*
 * Builds a picker grid of every image path in MediaStore, newest first, and lets the user toggle
 * paths into mSelected up to mLimit. The title bar's right button appends one ImageItem per chosen
 * path to the shared Bimp.tempSelectBitmap and finishes with RESULT_OK. The limit is fixed when
 * the screen opens, from how many images are already held, so the combined total stays within
 * PublicWay.num. Each toggle redraws the grid and rebuilds the done label with the new count.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconactivity;

import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.ImageItem;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.PublicWay;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册：列出手机里的图片（新的在前），点选若干张，"完成"后加到 Bimp.tempSelectBitmap，总数不超过 PublicWay.num
 */
public class AlbumActivity extends BaseActivity {
    /**
     * Image file paths from the DATA column, newest added first; grid positions index directly
     * into this list.
     */
    private final List<String> mPaths = new ArrayList<>();
    /**
     * Selected paths in tap order, which is also the order they are appended to Bimp.
     */
    private final List<String> mSelected = new ArrayList<>();
    private int mLimit;
    private BaseAdapter mAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_album;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.album_title));
        setBack();
        // Example: PublicWay.num 9 with 7 already held gives a limit of 2; the max keeps the limit
        // at 0 when more are held than allowed.
        mLimit = Math.max(0, PublicWay.num - Bimp.tempSelectBitmap.size());
        // A null cursor leaves the list empty, so the grid shows nothing.
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c != null) {
            while (c.moveToNext()) {
                mPaths.add(c.getString(0));
            }
            c.close();
        }
        // The cell height is 90 dp converted to pixels, e.g. 270 px at density 3.
        final int size = (int) (90 * getResources().getDisplayMetrics().density);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused as they are; only new ImageViews get the layout height
                // and center-crop setup.
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(AlbumActivity.this);
                    iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                String path = mPaths.get(position);
                Glide.with(AlbumActivity.this).load(new File(path)).into(iv);
                // 选中的蒙一层蓝色
                if (mSelected.contains(path)) {
                    iv.setColorFilter(Color.argb(120, 25, 118, 210));
                } else {
                    iv.clearColorFilter();
                }
                return iv;
            }
        };
        GridView gv = findViewById(R.id.gv_album);
        gv.setAdapter(mAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mPaths.get(position);
                // remove returns true when the path was already selected, so a second tap
                // deselects it. Only a new selection is checked against the limit, and with a
                // limit of 0 every tap shows the full message.
                if (!mSelected.remove(path)) {
                    if (mSelected.size() >= mLimit) {
                        showMsg(getString(R.string.album_full, PublicWay.num));
                        return;
                    }
                    mSelected.add(path);
                }
                // Redrawing the grid updates the tint of every visible cell against mSelected.
                mAdapter.notifyDataSetChanged();
                updateDone();
            }
        });
        updateDone();
    }

    private void updateDone() {
        // The right button is registered again on each change so its label shows the current count
        // against the limit. Tapping it with nothing selected still returns RESULT_OK and adds
        // nothing.
        setRight(getString(R.string.album_done, mSelected.size(), mLimit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (String path : mSelected) {
                    ImageItem item = new ImageItem();
                    item.setImagePath(path);
                    Bimp.tempSelectBitmap.add(item);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
