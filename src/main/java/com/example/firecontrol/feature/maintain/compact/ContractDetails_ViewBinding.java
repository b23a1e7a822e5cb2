/*
 * Binds the contract-detail screen's title-bar texts, contract-field texts and XListView to views
 * looked up by id under a root view. It routes clicks on the back row and the download view to the
 * target's onViewClicked(View). Construction must happen after the content view exists, because
 * every lookup is a required one. A single call to unbind releases all of it.
 */
package com.example.firecontrol.feature.maintain.compact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class ContractDetails_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ContractDetails target;

  /**
   * Kept only so unbind can remove the click listener attached to this view.
   */
  private View titelBackView;

  private View contractDetailsDownView;

  @UiThread
  public ContractDetails_ViewBinding(ContractDetails target) {
    // An activity has no root passed in, so its window's decor view serves as the root that every
    // id lookup searches under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetails_ViewBinding(final ContractDetails target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is absent or
    // has another type, so a layout change shows up here on construction.
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mHtNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_htNumber, "field 'mHtNumber'", TextView.class);
    target.mHtName = Utils.findRequiredViewAsType(source, R.id.tv_contract_htName, "field 'mHtName'", TextView.class);
    target.mFirstParty = Utils.findRequiredViewAsType(source, R.id.tv_contract_firstParty, "field 'mFirstParty'", TextView.class);
    target.mHtTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_htTime, "field 'mHtTime'", TextView.class);
    target.mData = Utils.findRequiredViewAsType(source, R.id.tv_contract_data, "field 'mData'", TextView.class);
    target.down_listView = Utils.findRequiredViewAsType(source, R.id.down_listView, "field 'down_listView'", XListView.class);
    // Both clickable views call the same target method, which receives the tapped view as its
    // argument.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    titelBackView = view;
    // The debouncing listener keeps a rapid double tap from invoking onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_download, "method 'onViewClicked'");
    contractDetailsDownView = view;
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
    ContractDetails target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips even if a later step throws.
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvTabRecprd = null;
    target.mHtNumber = null;
    target.mHtName = null;
    target.mFirstParty = null;
    target.mHtTime = null;
    target.mData = null;
    target.down_listView = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer keeps it reachable.
    titelBackView.setOnClickListener(null);
    titelBackView = null;
    contractDetailsDownView.setOnClickListener(null);
    contractDetailsDownView = null;
  }
}
