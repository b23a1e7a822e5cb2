/*
 * Shows one already-selected image, chosen by its index in the shared Bimp.tempSelectBitmap, and
 * lets the user remove that image from the list before the screen closes.
 */
package com.example.firecontrol.feature.maintain.repairs.icon.iconactivity;

import android.view.View;
import android.widget.ImageView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.feature.maintain.repairs.icon.iconutil.Bimp;

/**
 * 预览已选的第 ID 张图片（int extra "ID"），可以删除它
 */
public class GalleryActivity extends BaseActivity {

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.gallery_title));
        setBack();
        // A missing extra means index 0; an index outside the list closes the screen at once.
        final int id = getIntent().getIntExtra("ID", 0);
        if (id < 0 || id >= Bimp.tempSelectBitmap.size()) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_gallery)).setImageBitmap(Bimp.tempSelectBitmap.get(id).getBitmap());
        setRight(getString(R.string.gallery_delete), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id is an int, so this removes by position and shifts later items down by one.
                // Example: max 3 with the list going from 3 to 2 items leaves max at 2.
                Bimp.tempSelectBitmap.remove(id);
                // 网格刷新时把 max 一步步加到张数，不能让它比张数大
                Bimp.max = Math.min(Bimp.max, Bimp.tempSelectBitmap.size());
                finish();
            }
        });
    }
}
