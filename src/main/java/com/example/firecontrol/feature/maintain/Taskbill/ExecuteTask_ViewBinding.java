/*
 * Connects an ExecuteTask activity to its layout with ButterKnife. The constructor finds the title
 * bar texts, list, image, refresh layout and three clickable views, stores them into the
 * activity's fields, and routes each click to the activity's onViewClicked(View). The three view
 * fields keep the clickable views so unbind can detach their listeners. Bind once on the UI thread
 * and call unbind once; a second unbind throws.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExecuteTask_ViewBinding implements Unbinder {
    private ExecuteTask target;

    private View view2131297866;

    private View view2131296935;

    private View view2131296439;

    @UiThread
    public ExecuteTask_ViewBinding(ExecuteTask target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExecuteTask_ViewBinding(final ExecuteTask target, View source) {
        this.target = target;

        View view;
        target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
        target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
        // Each required lookup throws if the ID is missing, naming the field or method from this
        // string in the message.
        view = Utils.findRequiredView(source, R.id.ztext_right, "field 'ztext_right' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before it is stored.
        target.ztext_right = Utils.castView(view, R.id.ztext_right, "field 'ztext_right'", TextView.class);
        view2131297866 = view;
        // The debouncing listener filters rapid repeat taps and passes the tapped view, so
        // onViewClicked can tell the three sources apart by ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
        target.mRvExecuteTask = Utils.findRequiredViewAsType(source, R.id.rv_execute_task, "field 'mRvExecuteTask'", RecyclerView.class);
        target.mIvExecuteTask = Utils.findRequiredViewAsType(source, R.id.iv_execute_task, "field 'mIvExecuteTask'", ErrorImageView.class);
        target.mSwfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'mSwfLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
        view2131296935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_execute_task, "method 'onViewClicked'");
        view2131296439 = view;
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
        ExecuteTask target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a second unbind reach the exception above.
        this.target = null;

        target.mTvTitelbar = null;
        target.mTvTabBack = null;
        target.ztext_right = null;
        target.mTvTabRecprd = null;
        target.mRvExecuteTask = null;
        target.mIvExecuteTask = null;
        target.mSwfLayout = null;

        // Removing the listeners drops the reference each anonymous listener holds to the
        // activity.
        view2131297866.setOnClickListener(null);
        view2131297866 = null;
        view2131296935.setOnClickListener(null);
        view2131296935 = null;
        view2131296439.setOnClickListener(null);
        view2131296439 = null;
    }
}
