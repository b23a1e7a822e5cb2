/*
 * Binds the record-writing form of WriteRecord1 (title-bar texts, three EditTexts, four Spinners,
 * a progress bar, a layout and a set of ImageViews) and routes clicks from three views to the
 * activity's single onViewClicked. Each click source is also kept in a field of this binding so
 * unbind can detach its listener, since every listener captures the activity. Construction runs on
 * the UI thread after the layout is set; unbind reverses the fields and listeners and may run only
 * once.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WriteRecord1_ViewBinding implements Unbinder {
  private WriteRecord1 target;

  /**
   * Saved click sources; unbind needs them to clear listeners, and for ll_titel_back and
   * btn_record_write this binding holds the only reference, as the activity has no field for them.
   */
  private View viewIvVoideWrite1;

  private View viewLlTitelBack;

  private View viewBtnRecordWrite;

  @UiThread
  public WriteRecord1_ViewBinding(WriteRecord1 target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteRecord1_ViewBinding(final WriteRecord1 target, View source) {
    this.target = target;

    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mEtWriteRecordThemeF = Utils.findRequiredViewAsType(source, R.id.et_write_record_theme_f, "field 'mEtWriteRecordThemeF'", EditText.class);
    target.mEtWriteRecordNumberF = Utils.findRequiredViewAsType(source, R.id.et_write_record_number_f, "field 'mEtWriteRecordNumberF'", EditText.class);
    target.mEtWriteRecordNeiF = Utils.findRequiredViewAsType(source, R.id.et_write_record_nei_f, "field 'mEtWriteRecordNeiF'", EditText.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.tv_write_record_sys_f, "field 'mSpinner'", Spinner.class);
    target.Spinner_dw = Utils.findRequiredViewAsType(source, R.id.network_dw, "field 'Spinner_dw'", Spinner.class);
    target.Spinner_jz = Utils.findRequiredViewAsType(source, R.id.network_jz, "field 'Spinner_jz'", Spinner.class);
    target.Spinner_ry = Utils.findRequiredViewAsType(source, R.id.network_ry, "field 'Spinner_ry'", Spinner.class);
    // This view is both a field and a click source, so it is fetched untyped first to attach the
    // listener and then cast; castView throws if it is not an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_voide_write_1, "field 'mIvVoideWrite1' and method 'onViewClicked'");
    target.mIvVoideWrite1 = Utils.castView(view, R.id.iv_voide_write_1, "field 'mIvVoideWrite1'", ImageView.class);
    viewIvVoideWrite1 = view;
    // All three listeners forward to the same onViewClicked, which must tell the sources apart by
    // the view it receives. DebouncingOnClickListener ignores clicks arriving in quick succession,
    // so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ImageViews from here on are plain fields with no listener; among the images only
    // iv_voide_write_1 reacts to clicks in this binding.
    target.mIvVoideWrite2 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_2, "field 'mIvVoideWrite2'", ImageView.class);
    target.mIvVoideWrite3 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_3, "field 'mIvVoideWrite3'", ImageView.class);
    target.mIvVoideWrite4 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_4, "field 'mIvVoideWrite4'", ImageView.class);
    target.mIvVoideWrite5 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_5, "field 'mIvVoideWrite5'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mIvVoideWrite = Utils.findRequiredViewAsType(source, R.id.iv_voide_write, "field 'mIvVoideWrite'", ImageView.class);
    target.video_Lin_2 = Utils.findRequiredViewAsType(source, R.id.video_Lin_2, "field 'video_Lin_2'", LinearLayout.class);
    target.iv_voide_image_6 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_6, "field 'iv_voide_image_6'", ImageView.class);
    target.iv_voide_image_7 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_7, "field 'iv_voide_image_7'", ImageView.class);
    target.iv_voide_image_8 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_8, "field 'iv_voide_image_8'", ImageView.class);
    target.iv_voide_image_9 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_9, "field 'iv_voide_image_9'", ImageView.class);
    target.iv_voide_image_10 = Utils.findRequiredViewAsType(source, R.id.iv_voide_image_10, "field 'iv_voide_image_10'", ImageView.class);
    target.iv_voide_write_s = Utils.findRequiredViewAsType(source, R.id.iv_voide_write_s, "field 'iv_voide_write_s'", ImageView.class);
    // Only the handler is bound for this id and for btn_record_write, so the view is kept solely
    // in the binding's own field for later cleanup.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    viewLlTitelBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record_write, "method 'onViewClicked'");
    viewBtnRecordWrite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw before any listener is touched.
    WriteRecord1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped in the same order they were bound.
    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mEtWriteRecordThemeF = null;
    target.mEtWriteRecordNumberF = null;
    target.mEtWriteRecordNeiF = null;
    target.mSpinner = null;
    target.Spinner_dw = null;
    target.Spinner_jz = null;
    target.Spinner_ry = null;
    target.mIvVoideWrite1 = null;
    target.mIvVoideWrite2 = null;
    target.mIvVoideWrite3 = null;
    target.mIvVoideWrite4 = null;
    target.mIvVoideWrite5 = null;
    target.mProgressBar = null;
    target.mIvVoideWrite = null;
    target.video_Lin_2 = null;
    target.iv_voide_image_6 = null;
    target.iv_voide_image_7 = null;
    target.iv_voide_image_8 = null;
    target.iv_voide_image_9 = null;
    target.iv_voide_image_10 = null;
    target.iv_voide_write_s = null;

    // Each anonymous listener holds the final target, so leaving it on a view that outlives the
    // activity would keep the activity reachable; nulling the saved views afterwards releases the
    // binding's own hold.
    viewIvVoideWrite1.setOnClickListener(null);
    viewIvVoideWrite1 = null;
    viewLlTitelBack.setOnClickListener(null);
    viewLlTitelBack = null;
    viewBtnRecordWrite.setOnClickListener(null);
    viewBtnRecordWrite = null;
  }
}
