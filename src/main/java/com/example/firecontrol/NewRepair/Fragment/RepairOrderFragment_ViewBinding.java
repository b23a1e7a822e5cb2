/*
 * Binds the views of RepairOrderFragment with Butterknife. The constructor looks up each required
 * view in the source view, casts it, and stores it in the fragment's field. The four tab texts
 * also get a debouncing click listener that passes the view to the fragment's onViewClicked.
 * unbind clears the fields and listeners and may be called once only.
 */
package com.example.firecontrol.NewRepair.Fragment;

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

public class RepairOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Being null is how a second unbind is detected.
   */
  private RepairOrderFragment target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View tvAllView;
  private View tvNoView;
  private View tvYesView;
  private View tvBhView;

  @UiThread
  public RepairOrderFragment_ViewBinding(final RepairOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // A debouncing listener drops rapid repeat clicks, and each click reaches the fragment's
    // single onViewClicked, which tells the tabs apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // This tab's field is tv_bh, which is the name the fragment uses, not a camel-case name like
    // the other tabs.
    view = Utils.findRequiredView(source, R.id.tv_bh, "field 'tv_bh' and method 'onViewClicked'");
    target.tv_bh = Utils.castView(view, R.id.tv_bh, "field 'tv_bh'", TextView.class);
    tvBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, number input and start button are bound as fields only, with no click handling
    // here.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderFragment target = this.target;
    // A second unbind fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvNo = null;
    target.tvYes = null;
    target.tv_bh = null;
    target.lv = null;
    target.et_num = null;
    target.bt_start = null;

    // Listeners are removed from the kept views, because the fragment's own fields are already
    // null at this point.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvBhView.setOnClickListener(null);
    tvBhView = null;
  }
}
