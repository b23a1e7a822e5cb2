/*
 * Binds the maintenance-task fragment's layout views to its fields and connects seven row
 * containers to one click handler. The constructor looks up seven ImageViews and the XListView by
 * id and stores them straight into the fragment. It then gives each row container a debouncing
 * listener that forwards to target.onViewClicked. The containers are kept in this class so unbind
 * can later detach their listeners. unbind nulls everything and may run only once per binding.
 */
package com.example.firecontrol.myself_newfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class MaintainTaskFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MaintainTaskFragmentNew target;

  /**
   * The seven row containers are kept only so unbind can remove their listeners; the fragment gets
   * no field for them.
   */
  private View llFragmentPollingTask1View;
  private View llFragmentPollingTask2View;
  private View llFragmentPollingTask3View;
  private View llFragmentPollingTask4View;
  private View llFragmentPollingTask5View;
  private View llFragmentPollingTask6View;
  private View llFragmentPollingTask7View;

  /**
   * Must run on the UI thread after the layout under source is inflated. Each lookup throws if its
   * id is missing or, for typed lookups, if the view has another class. The quoted text names the
   * field or method in that error.
   */
  @UiThread
  public MaintainTaskFragmentNew_ViewBinding(final MaintainTaskFragmentNew target, View source) {
    this.target = target;

    View view;
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_2, "field 'mIv2'", ImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_3, "field 'mIv3'", ImageView.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_4, "field 'mIv4'", ImageView.class);
    target.mIv5 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_5, "field 'mIv5'", ImageView.class);
    target.mIv6 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_6, "field 'mIv6'", ImageView.class);
    target.mIv7 = Utils.findRequiredViewAsType(source, R.id.iv_fragment_polling_task_7, "field 'mIv7'", ImageView.class);
    target.myXlistView = Utils.findRequiredViewAsType(source, R.id.myXlistView, "field 'myXlistView'", XListView.class);
    // One local variable is reused for every container, so each lookup is copied into its own
    // field before the next one overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_1, "method 'onViewClicked'");
    llFragmentPollingTask1View = view;
    // The anonymous listener captures target, so while it is attached the view keeps the fragment
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven rows call the same method, so the clicked view p0 is the only thing that tells
        // them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_2, "method 'onViewClicked'");
    llFragmentPollingTask2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_3, "method 'onViewClicked'");
    llFragmentPollingTask3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_4, "method 'onViewClicked'");
    llFragmentPollingTask4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_5, "method 'onViewClicked'");
    llFragmentPollingTask5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_6, "method 'onViewClicked'");
    llFragmentPollingTask6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fragment_polling_task_7, "method 'onViewClicked'");
    llFragmentPollingTask7View = view;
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
    MaintainTaskFragmentNew target = this.target;
    // A repeated unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv1 = null;
    target.mIv2 = null;
    target.mIv3 = null;
    target.mIv4 = null;
    target.mIv5 = null;
    target.mIv6 = null;
    target.mIv7 = null;
    target.myXlistView = null;

    // Removing the listener drops the view's hold on the fragment through the anonymous class.
    // Nulling the field then drops this binding's hold on the view.
    llFragmentPollingTask1View.setOnClickListener(null);
    llFragmentPollingTask1View = null;
    llFragmentPollingTask2View.setOnClickListener(null);
    llFragmentPollingTask2View = null;
    llFragmentPollingTask3View.setOnClickListener(null);
    llFragmentPollingTask3View = null;
    llFragmentPollingTask4View.setOnClickListener(null);
    llFragmentPollingTask4View = null;
    llFragmentPollingTask5View.setOnClickListener(null);
    llFragmentPollingTask5View = null;
    llFragmentPollingTask6View.setOnClickListener(null);
    llFragmentPollingTask6View = null;
    llFragmentPollingTask7View.setOnClickListener(null);
    llFragmentPollingTask7View = null;
  }
}
