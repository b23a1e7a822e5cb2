/*
 * Connects an AddBXD screen to its layout. The constructor looks up each required view under a
 * source view and stores it in the matching AddBXD field. It also attaches click handlers to three
 * views, and all three call the same onViewClicked method. unbind undoes this by clearing the
 * fields and listeners, and a second call throws.
 */
package com.example.firecontrol.NewMaintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.view.EditTipsViewAdd;

public class AddBXD_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private AddBXD target;

  /**
   * Kept so unbind can detach the listener; the same view is also stored in target.bxsj.
   */
  private View bxsjView;

  private View llTitelBackView;

  private View btnSubmitView;

  /**
   * Uses the activity's window decor view as the search root, so every id below must already be in
   * the activity's content at construction time.
   */
  @UiThread
  public AddBXD_ViewBinding(AddBXD target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBXD_ViewBinding(final AddBXD target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type; the quoted
    // text names the field in that error message.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.ssbmSpinner = Utils.findRequiredViewAsType(source, R.id.ssbmSpinner, "field 'ssbmSpinner'", Spinner.class);
    target.ssxtSpinner = Utils.findRequiredViewAsType(source, R.id.ssxtSpinner, "field 'ssxtSpinner'", Spinner.class);
    target.sp_province = Utils.findRequiredViewAsType(source, R.id.sp_province, "field 'sp_province'", Spinner.class);
    target.sp_city = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'sp_city'", Spinner.class);
    target.sp_area = Utils.findRequiredViewAsType(source, R.id.sp_area, "field 'sp_area'", Spinner.class);
    target.sp_street = Utils.findRequiredViewAsType(source, R.id.sp_street, "field 'sp_street'", Spinner.class);
    target.mSpUnitName = Utils.findRequiredViewAsType(source, R.id.sp_unit_name, "field 'mSpUnitName'", Spinner.class);
    target.bxr = Utils.findRequiredViewAsType(source, R.id.bxr, "field 'bxr'", EditText.class);
    target.bxdh = Utils.findRequiredViewAsType(source, R.id.bxdh, "field 'bxdh'", EditText.class);
    // The bxsj view is both a TextView field and a click source, so it is found once and then
    // cast, not looked up twice.
    View view = Utils.findRequiredView(source, R.id.bxsj, "field 'bxsj' and method 'onViewClicked'");
    target.bxsj = Utils.castView(view, R.id.bxsj, "field 'bxsj'", TextView.class);
    bxsjView = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gz = Utils.findRequiredViewAsType(source, R.id.gz, "field 'gz'", EditText.class);
    target.edit_tips = Utils.findRequiredViewAsType(source, R.id.edit_tips, "field 'edit_tips'", EditTipsViewAdd.class);
    // The back area and submit button are bound only as click sources, and no AddBXD field holds
    // them, so their references live in this class.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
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
    AddBXD target = this.target;
    // Clearing this.target first makes any later unbind call fail here instead of touching the
    // fields of a released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.ssbmSpinner = null;
    target.ssxtSpinner = null;
    target.sp_province = null;
    target.sp_city = null;
    target.sp_area = null;
    target.sp_street = null;
    target.mSpUnitName = null;
    target.bxr = null;
    target.bxdh = null;
    target.bxsj = null;
    target.gz = null;
    target.edit_tips = null;

    // Removing the listeners drops the anonymous handlers that capture target, so these views no
    // longer route clicks into it.
    bxsjView.setOnClickListener(null);
    bxsjView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
