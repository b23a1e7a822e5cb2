/*
 * A bottom popup whose camera and gallery taps go to a PickCallback set after construction; cancel
 * only closes it. Each tap dismisses first, so the popup is closed before any callback runs.
 */
package com.example.firecontrol.feature.home.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.firecontrol.R;

/**
 * 底部弹出的选择框：拍照 / 从相册选择 / 取消，点哪一项都会关闭
 */
public class ChoosePhoto extends PopupWindow implements View.OnClickListener {

    public interface PickCallback {
        void onCameraClick();

        void onGalleryClick();
    }

    private PickCallback mCallback;

    public ChoosePhoto(Activity activity) {
        // focusable true lets the popup take key events such as back.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_choose_photo, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches to dismiss the popup; transparent keeps the
        // layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.btn_choose_photo_camera).setOnClickListener(this);
        view.findViewById(R.id.btn_choose_photo_gallery).setOnClickListener(this);
        view.findViewById(R.id.btn_choose_photo_cancel).setOnClickListener(this);
    }

    public void setPickCallback(PickCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With no callback set, a tap still closes the popup but reports nothing.
        if (mCallback == null) {
            return;
        }
        if (v.getId() == R.id.btn_choose_photo_camera) {
            mCallback.onCameraClick();
        } else if (v.getId() == R.id.btn_choose_photo_gallery) {
            mCallback.onGalleryClick();
        }
    }
}
