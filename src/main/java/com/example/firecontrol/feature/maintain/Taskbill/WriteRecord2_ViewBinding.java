/*
 * Attaches fourteen views of the WriteRecord2 screen to the activity's fields: text views, edit
 * texts, a spinner, two image views, a progress bar, a grid view, a button and two linear layouts.
 * The views iv_voide_write_1 and ll_titel_back are both stored in a field and given a debounced
 * click listener that calls onViewClicked. The private View fields hold those two views so that
 * unbind can remove their listeners. The one-argument constructor looks views up under the
 * window's decor view. unbind nulls every field it set and throws if it is called a second time.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WriteRecord2_ViewBinding implements Unbinder {
  private WriteRecord2 target;

  /**
   * The same view as target.mIvVoideWrite1, kept here so unbind can still reach it after clearing
   * the target's field.
   */
  private View ivVoideWrite1View;

  /**
   * The same view as target.mLlTitelBack, kept for removing its listener during unbind.
   */
  private View llTitelBackView;

  @UiThread
  public WriteRecord2_ViewBinding(WriteRecord2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteRecord2_ViewBinding(final WriteRecord2 target, View source) {
    this.target = target;

    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mEtWriteRecordThemeF = Utils.findRequiredViewAsType(source, R.id.et_write_record_theme_f, "field 'mEtWriteRecordThemeF'", EditText.class);
    target.mEtWriteRecordNumberF = Utils.findRequiredViewAsType(source, R.id.et_write_record_number_f, "field 'mEtWriteRecordNumberF'", EditText.class);
    // The view under this id must really be a Spinner, otherwise findRequiredViewAsType throws and
    // binding stops.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.tv_write_record_sys_f, "field 'mSpinner'", Spinner.class);
    target.mEtWriteRecordNeiF = Utils.findRequiredViewAsType(source, R.id.et_write_record_nei_f, "field 'mEtWriteRecordNeiF'", EditText.class);
    View view;
    // Looked up once and then used for both the field and the click listener, so the description
    // names both bindings for the error message.
    view = Utils.findRequiredView(source, R.id.iv_voide_write_1, "field 'mIvVoideWrite1' and method 'onViewClicked'");
    // castView checks the type separately from the lookup, so a missing view and a wrong type give
    // different errors.
    target.mIvVoideWrite1 = Utils.castView(view, R.id.iv_voide_write_1, "field 'mIvVoideWrite1'", ImageView.class);
    ivVoideWrite1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // mIvVoideWrite is a separate view from mIvVoideWrite1; only the latter gets a click listener
    // here.
    target.mIvVoideWrite = Utils.findRequiredViewAsType(source, R.id.iv_voide_write, "field 'mIvVoideWrite'", ImageView.class);
    target.mNoScrollgridviewF = Utils.findRequiredViewAsType(source, R.id.noScrollgridview_f, "field 'mNoScrollgridviewF'", GridView.class);
    target.mBtnRecordWrite = Utils.findRequiredViewAsType(source, R.id.btn_record_write, "field 'mBtnRecordWrite'", Button.class);
    target.mLlWrReF = Utils.findRequiredViewAsType(source, R.id.ll_wr_re_f, "field 'mLlWrReF'", LinearLayout.class);
    // The back row is bound in the same way: one lookup gives both the mLlTitelBack field and its
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'mLlTitelBack' and method 'onViewClicked'");
    target.mLlTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    llTitelBackView = view;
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
    WriteRecord2 target = this.target;
    // Guards against a second unbind, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mEtWriteRecordThemeF = null;
    target.mEtWriteRecordNumberF = null;
    target.mSpinner = null;
    target.mEtWriteRecordNeiF = null;
    target.mIvVoideWrite1 = null;
    target.mProgressBar = null;
    target.mIvVoideWrite = null;
    target.mNoScrollgridviewF = null;
    target.mBtnRecordWrite = null;
    target.mLlWrReF = null;
    target.mLlTitelBack = null;

    // Listeners are removed after the target's fields are nulled; the view references here still
    // point to the same views.
    ivVoideWrite1View.setOnClickListener(null);
    ivVoideWrite1View = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
