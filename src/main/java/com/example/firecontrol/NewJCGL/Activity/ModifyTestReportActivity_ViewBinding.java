/*
 * Connects a ModifyTestReportActivity to its views. The constructor looks up each required view in
 * the source hierarchy and stores it in the activity's fields. It routes clicks on btn_start and
 * ll_titel_back to the activity's one onViewClicked(View), and unbind undoes all of this. The
 * clicked views are also kept here, so unbind can detach their listeners after it has cleared the
 * activity's own references. Binding needs the views to exist already, and unbind may run only
 * once.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;

public class ModifyTestReportActivity_ViewBinding implements Unbinder {
  private ModifyTestReportActivity target;

  private View btnStartView;
  private View llTitelBackView;

  @UiThread
  public ModifyTestReportActivity_ViewBinding(ModifyTestReportActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyTestReportActivity_ViewBinding(final ModifyTestReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    // DebouncingOnClickListener ignores further clicks on such listeners until its posted
    // re-enable runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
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
    ModifyTestReportActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitelbar = null;
    target.lv = null;
    target.btnStart = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
