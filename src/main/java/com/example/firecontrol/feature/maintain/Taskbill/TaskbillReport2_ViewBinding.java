/*
 * Sets TaskbillReport2's two ButterKnife fields from views found by id and clears them again on
 * unbind.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class TaskbillReport2_ViewBinding implements Unbinder {
  private TaskbillReport2 target;

  @UiThread
  public TaskbillReport2_ViewBinding(TaskbillReport2 target) {
    // This constructor searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskbillReport2_ViewBinding(TaskbillReport2 target, View source) {
    this.target = target;

    target.llWrite = Utils.findRequiredViewAsType(source, R.id.ll_write, "field 'llWrite'", LinearLayout.class);
    target.btnUpLoad = Utils.findRequiredViewAsType(source, R.id.btn_up_load, "field 'btnUpLoad'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskbillReport2 target = this.target;
    // unbind works only once; a second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWrite = null;
    target.btnUpLoad = null;
  }
}
