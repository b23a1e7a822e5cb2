/*
 * Extends ListView with a header the finger stretches for pull-to-refresh and a footer hint that
 * loads more on tap or after an upward drag at the bottom. onTouchEvent tracks vertical movement,
 * resizing the header or marking a pull-up. On release it refreshes, collapses the header or loads
 * more. Each start sets a busy flag and calls the listener. The flag stays set until the owner
 * calls stopRefresh or stopLoadMore, and until then no new refresh or load begins.
 */
package com.example.firecontrol.myself_view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.R;

import java.util.Date;

/**
 * 下拉刷新、上拉（或点底部）加载更多的 ListView。头部占第 0 行，头尾都不响应条目点击
 */
public class XListView extends ListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** 手指移动距离与头部拉开高度之比 */
    private static final float OFFSET_RATIO = 1.8f;

    private IXListViewListener mListener;
    private View mHeaderContent;
    private TextView mHeaderHint, mHeaderTime, mFooterHint;
    /** 拉开到这个高度松手即刷新 */
    private int mHeaderReady;
    /**
     * Refresh starts enabled and load-more disabled. mRefreshing and mLoading are the busy flags;
     * mPullUp records an upward drag at the bottom during the current gesture.
     */
    private boolean mEnablePullRefresh = true, mEnablePullLoad, mRefreshing, mLoading, mPullUp;
    /**
     * Raw Y of the previous touch event, with -1 meaning none, so a move without a prior down
     * counts as zero distance.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View header = inflater.inflate(R.layout.xlistview_header, this, false);
        mHeaderContent = header.findViewById(R.id.xlistview_header_content);
        mHeaderHint = header.findViewById(R.id.xlistview_header_hint);
        mHeaderTime = header.findViewById(R.id.xlistview_header_time);
        // Added as not selectable, so taps on the header or the footer produce no item click.
        addHeaderView(header, null, false);
        View footer = inflater.inflate(R.layout.xlistview_footer, this, false);
        mFooterHint = footer.findViewById(R.id.xlistview_footer_hint);
        // Tapping the footer is the second way to load more; it goes through the same guarded
        // startLoadMore as a pull.
        mFooterHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);
        // Threshold of 60 dp in pixels: at density 2.0 it is 120 px, and release refreshes only
        // when the header is taller than that.
        mHeaderReady = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Disabling collapses any open header immediately.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterHint.setVisibility(enable ? VISIBLE : GONE);
    }

    /** 刷新结束：收起头部，记下更新时间 */
    public void stopRefresh() {
        mRefreshing = false;
        setHeaderHeight(0);
        mHeaderHint.setText(R.string.xlistview_header_hint_normal);
        mHeaderTime.setText(getContext().getString(R.string.xlistview_header_last_time,
                DateFormat.format("HH:mm:ss", new Date())));
    }

    public void stopLoadMore() {
        mLoading = false;
        mFooterHint.setText(R.string.xlistview_footer_hint_normal);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPullUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY < 0 ? 0 : ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                int height = mHeaderContent.getLayoutParams().height;
                // Resizes only at the list top, with no refresh running, and when the header is
                // already open or the finger moves down. An upward move therefore shrinks an open
                // header, clamped at 0.
                if (mEnablePullRefresh && !mRefreshing && getFirstVisiblePosition() == 0 && (height > 0 || dy > 0)) {
                    // Growth is the finger distance divided by 1.8: a 90 px drag adds 50 px.
                    setHeaderHeight((int) (height + dy / OFFSET_RATIO));
                    mHeaderHint.setText(mHeaderContent.getLayoutParams().height > mHeaderReady
                            ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
                    // Pinning row 0 and returning true stops the list scrolling while the header
                    // takes the movement, and skips ListView's own handling of the event.
                    setSelection(0);
                    return true;
                }
                // getCount includes the header and footer, so this checks that the footer row is
                // on screen during an upward move.
                if (mEnablePullLoad && !mLoading && dy < 0 && getLastVisiblePosition() == getCount() - 1) {
                    mPullUp = true;
                    mFooterHint.setText(R.string.xlistview_footer_hint_ready);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                // An open header takes precedence over a pull-up. With a 120 px threshold,
                // releasing at 130 px refreshes and releasing at 100 px collapses.
                if (!mRefreshing && mHeaderContent.getLayoutParams().height > 0) {
                    if (mHeaderContent.getLayoutParams().height > mHeaderReady) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                } else if (mPullUp && getLastVisiblePosition() == getCount() - 1) {
                    startLoadMore();
                } else if (mPullUp && !mLoading) {
                    // The drag went up but the footer is no longer last visible, so the ready hint
                    // resets unless a load is running.
                    mFooterHint.setText(R.string.xlistview_footer_hint_normal);
                }
                mPullUp = false;
                break;
        }
        // Apart from header drags, every event still reaches ListView's normal scrolling.
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        mRefreshing = true;
        // Holds the header at exactly the threshold height; further pulls are ignored until
        // stopRefresh collapses it.
        setHeaderHeight(mHeaderReady);
        mHeaderHint.setText(R.string.xlistview_header_hint_loading);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Drops a request while a load is running or load-more is disabled, whether it came from a
        // tap or a pull.
        if (!mEnablePullLoad || mLoading) {
            return;
        }
        mLoading = true;
        mFooterHint.setText(R.string.xlistview_header_hint_loading);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        // Clamps negative heights from upward drags to 0. requestLayout is needed because changing
        // the params field alone does not resize the header.
        mHeaderContent.getLayoutParams().height = Math.max(0, height);
        mHeaderContent.requestLayout();
    }
}
