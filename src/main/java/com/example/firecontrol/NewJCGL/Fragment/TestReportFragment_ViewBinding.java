/*
 * Assigns the list, button and number field of a TestReportFragment's layout to the fragment's
 * fields, and clears them in unbind; no listeners are involved.
 */
package com.example.firecontrol.NewJCGL.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.example.firecontrol.myself_view.XListView;

public class TestReportFragment_ViewBinding implements Unbinder {
  private TestReportFragment target;

  /**
   * The source must be the fragment's inflated view, since a fragment has no window to search
   * from.
   */
  @UiThread
  public TestReportFragment_ViewBinding(final TestReportFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", XListView.class);
    target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind hits the null check and throws, so each binding can be
    // released only once.
    this.target = null;

    target.lv = null;
    target.bt_start = null;
    target.et_num = null;
  }
}
