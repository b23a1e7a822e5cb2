/*
 * Connects a RepairFragment's list, number field and button, plus the text views tv_all, tv_no and
 * tv_yes. Each of those three is both assigned to a field and routed to onViewClicked(View).
 * unbind clears all six fields and removes the three listeners.
 */
package com.example.firecontrol.NewMaintenance.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class RepairFragment_ViewBinding implements Unbinder {
  private RepairFragment target;

  /**
   * Raw references to the three clickable text views, kept so unbind can detach their listeners
   * after the fragment's fields are cleared.
   */
  private View tvAllView;
  private View tvYesView;
  private View tvNoView;

  /**
   * There is no window-based overload; the fragment passes its inflated root view as source.
   */
  @UiThread
  public RepairFragment_ViewBinding(final RepairFragment target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
    // Each clickable view gets one findRequiredView and then a castView to the field type; a wrong
    // type in the layout throws an error naming tvAll.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound in the order all, no, yes; the order does not change behaviour, since each listener
    // just forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = view;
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
    RepairFragment target = this.target;
    // Fails on a repeated unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.et_num = null;
    target.bt_start = null;
    target.tvAll = null;
    target.tvNo = null;
    target.tvYes = null;

    // Every listener must be removed, whatever the order, because each one holds the fragment
    // through target.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
