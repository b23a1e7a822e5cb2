// Stand-in for Android-PullToRefresh's PullToRefreshBase (com.handmark.pulltorefresh): the refreshable view between
// a start and an end label; a pull down at the top or up at the bottom runs the listener until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * Only two of the library's modes exist here, and BOTH is the default below, where the library
     * defaults to pulling from the start only.
     */
    public enum Mode { DISABLED, BOTH }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final Label start, end;
    private final int slop;
    private Mode mode = Mode.BOTH;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        start = new Label(context);
        end = new Label(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(start, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(end, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return includeStart ? (includeEnd ? new Both(start, end) : start) : end;
    }

    public void onRefreshComplete() {
        refreshing = false;
        start.setVisibility(GONE);
        end.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mode != Mode.DISABLED && !refreshing) {
            float dy = ev.getY() - downY;
            return dy > slop && !refreshableView.canScrollVertically(-1)
                    || dy < -slop && !refreshableView.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        // A refresh fires only on release, past four touch slops, with no label shown during the
        // drag; the library's header follows the pull as it goes.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null && Math.abs(dy) > slop
                && mode != Mode.DISABLED && !refreshing) {
            refreshing = true;
            (dy > 0 ? start : end).showRefreshing();
            if (dy > 0) {
                listener.onPullDownToRefresh(this);
            } else {
                listener.onPullUpToRefresh(this);
            }
        }
        return true;
    }

    private static class Label extends TextView implements ILoadingLayout {
        private CharSequence refreshingLabel = "…", lastUpdated;

        Label(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setPadding(0, 16, 0, 16);
            setVisibility(GONE);
        }

        void showRefreshing() {
            setText(lastUpdated == null ? refreshingLabel : refreshingLabel + "\n" + lastUpdated);
            setVisibility(VISIBLE);
        }

        @Override
        public void setLastUpdatedLabel(CharSequence label) {
            lastUpdated = label;
        }

        /**
         * Pull and release labels are ignored here; the library shows them during the drag.
         */
        @Override
        public void setPullLabel(CharSequence pullLabel) {
        }

        @Override
        public void setRefreshingLabel(CharSequence label) {
            refreshingLabel = label;
            if (getVisibility() == VISIBLE) {
                showRefreshing();
            }
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
        }
    }

    private static class Both implements ILoadingLayout {
        private final ILoadingLayout a, b;

        Both(ILoadingLayout a, ILoadingLayout b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void setLastUpdatedLabel(CharSequence label) {
            a.setLastUpdatedLabel(label);
            b.setLastUpdatedLabel(label);
        }

        @Override
        public void setPullLabel(CharSequence label) {
            a.setPullLabel(label);
            b.setPullLabel(label);
        }

        @Override
        public void setRefreshingLabel(CharSequence label) {
            a.setRefreshingLabel(label);
            b.setRefreshingLabel(label);
        }

        @Override
        public void setReleaseLabel(CharSequence label) {
            a.setReleaseLabel(label);
            b.setReleaseLabel(label);
        }
    }
}
