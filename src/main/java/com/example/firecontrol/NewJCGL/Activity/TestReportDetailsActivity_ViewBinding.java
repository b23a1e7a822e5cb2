/*
 * Connects a TestReportDetailsActivity to its detail views. The constructor looks up each required
 * view, assigns the activity's fields and sends clicks on btn_start and ll_titel_back to
 * onViewClicked(View). unbind clears every assigned field and detaches both listeners. btn_start
 * is both a field and a click target, so it is fetched once, cast, and its raw view stored for
 * unbind; ll_titel_back is held only here. Binding runs on the UI thread and must finish before
 * the activity reads these fields.
 */
package com.example.firecontrol.NewJCGL.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.anton46.stepsview.StepsView;
import com.example.firecontrol.R;
import com.example.firecontrol.view.MyListView;

public class TestReportDetailsActivity_ViewBinding implements Unbinder {
  private TestReportDetailsActivity target;

  /**
   * Raw views that hold the two click listeners. They are kept because the activity has no field
   * for ll_titel_back, and unbind needs both to remove the listeners.
   */
  private View llTitelBackView;
  private View btnStartView;

  @UiThread
  public TestReportDetailsActivity_ViewBinding(TestReportDetailsActivity target) {
    // Searches from the window's decor view, so this overload works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestReportDetailsActivity_ViewBinding(final TestReportDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its description string, if the id is absent or the
    // view has another type. A layout change that drops or retypes any of these views therefore
    // fails here, not later.
    target.tvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'tvTitelbar'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", MyListView.class);
    // Uses findRequiredView and then castView instead of one typed lookup, because the same view
    // also needs a listener attached below.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups continue after the listener is set, so an exception in any of them leaves the
    // earlier fields assigned and btn_start's listener attached.
    target.tvTextName = Utils.findRequiredViewAsType(source, R.id.tv_text_name, "field 'tvTextName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.jcdd = Utils.findRequiredViewAsType(source, R.id.jcdd, "field 'jcdd'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPolicyId = Utils.findRequiredViewAsType(source, R.id.tv_policy_id, "field 'tvPolicyId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.jczxdd = Utils.findRequiredViewAsType(source, R.id.jczxdd, "field 'jczxdd'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.llReject = Utils.findRequiredViewAsType(source, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    target.tvReviewedBy = Utils.findRequiredViewAsType(source, R.id.tv_reviewed_by, "field 'tvReviewedBy'", TextView.class);
    target.tvReviewedTime = Utils.findRequiredViewAsType(source, R.id.tv_reviewed_time, "field 'tvReviewedTime'", TextView.class);
    target.llReviewed = Utils.findRequiredViewAsType(source, R.id.ll_reviewed, "field 'llReviewed'", LinearLayout.class);
    target.StepsView = Utils.findRequiredViewAsType(source, R.id.StepsView, "field 'StepsView'", StepsView.class);
    target.lvTestReport = Utils.findRequiredViewAsType(source, R.id.lv_test_report, "field 'lvTestReport'", MyListView.class);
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
    TestReportDetailsActivity target = this.target;
    // Fails loudly on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's view references. Removing the listeners
    // below drops the views' references back to the activity through the anonymous callbacks.
    target.tvTitelbar = null;
    target.lv = null;
    target.btnStart = null;
    target.tvTextName = null;
    target.tvName = null;
    target.tvId = null;
    target.jcdd = null;
    target.tvContent = null;
    target.tvPolicyId = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.jczxdd = null;
    target.tvReject = null;
    target.llReject = null;
    target.tvReviewedBy = null;
    target.tvReviewedTime = null;
    target.llReviewed = null;
    target.StepsView = null;
    target.lvTestReport = null;

    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
