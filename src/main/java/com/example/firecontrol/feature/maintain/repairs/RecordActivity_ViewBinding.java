/*
 * Binds RecordActivity's title-bar views, tab strip and pager to its fields and routes clicks on
 * tv_tab_back and ll_titel_back to onViewClicked. The one-argument constructor supplies the decor
 * view as the search root. Both clickable views are kept in fields so that unbind can remove their
 * listeners after nulling the activity's fields. unbind throws if called a second time.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View tvTabBackView;

  private View llTitelBackView;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    // tv_tab_back is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_tab_back, "field 'mTvTabBack' and method 'onViewClicked'");
    target.mTvTabBack = Utils.castView(view, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    tvTabBackView = view;
    // The debouncing listener ignores repeat clicks until the first has been handled, so a fast
    // double tap does not start WriteRecord1 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabRecord = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mTabRecord'", SlidingTabLayout.class);
    target.mVpRecord = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'mVpRecord'", ViewPager.class);
    // ll_titel_back has no matching field; it is bound only for its click.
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
    RecordActivity target = this.target;
    // The null target is the cleared marker, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTabRecord = null;
    target.mVpRecord = null;

    // Clearing the listeners releases the anonymous classes that hold target.
    tvTabBackView.setOnClickListener(null);
    tvTabBackView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
