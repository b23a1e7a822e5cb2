/*
 * Finds SearchResultActivity's pull-to-refresh result list, back image and count text by id and
 * stores them in its fields; unbind nulls them. Each lookup throws, naming the field, if the id is
 * missing or of another type.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.firecontrol.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Binding from the decor view needs the activity's content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    target.lv_result = Utils.findRequiredViewAsType(source, R.id.lv_result, "field 'lv_result'", PullToRefreshListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than touch the activity again.
    this.target = null;

    target.lv_result = null;
    target.iv_back = null;
    target.tv_count = null;
  }
}
