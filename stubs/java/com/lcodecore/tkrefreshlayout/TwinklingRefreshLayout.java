// Stands in for the TwinklingRefreshLayout library (com.lcodecore:tkrefreshlayout), which no
// registry here serves: a small working layout with the members the app calls.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout around one child. A pull down while the child is at its top calls onRefresh, a pull up
 * while it is at its bottom calls onLoadMore; with auto load more, a RecyclerView child scrolled
 * to its end also calls onLoadMore. Each state lasts until finishRefreshing / finishLoadmore, and
 * no pull starts another meanwhile. The header, if set, shows over the top of the child while
 * pulling down and refreshing.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private View mChildView;
    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mRefreshListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean floatRefresh = false;
    private boolean overScrollRefreshShow = true;
    private boolean autoLoadMore = false;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private float downY;
    private int pullState = PULL_NONE;
    private final int touchSlop;
    // How far a pull must go before releasing starts a refresh or a load.
    private final float pullDistance;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mChildView = getChildAt(0);
        if (mChildView instanceof RecyclerView) {
            ((RecyclerView) mChildView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (autoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * Stored only: this layout never over-scrolls.
     */
    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    /**
     * Stored only: the header always floats over the child.
     */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    /**
     * Stored only: this layout never over-scrolls.
     */
    public void setOverScrollRefreshShow(boolean overScrollRefreshShow) {
        this.overScrollRefreshShow = overScrollRefreshShow;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void finishRefreshing() {
        isRefreshing = false;
        hideHeader();
    }

    public void finishLoadmore() {
        isLoadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                pullState = pullStateFor(ev.getY() - downY);
                if (pullState != PULL_NONE) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullState == PULL_NONE) {
                    pullState = pullStateFor(dy);
                }
                if (pullState == PULL_DOWN && mHeaderView != null) {
                    mHeaderView.getView().setVisibility(VISIBLE);
                    // Only the header's text and visibility follow the pull; the child is not
                    // moved, whereas the library drags the content down with it.
                    mHeaderView.onPullingDown(Math.max(0, dy) / pullDistance);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pullState == PULL_DOWN && dy >= pullDistance) {
                    startRefresh();
                } else if (pullState == PULL_UP && -dy >= pullDistance) {
                    startLoadMore();
                } else if (!isRefreshing) {
                    hideHeader();
                }
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!isRefreshing) {
                    hideHeader();
                }
                pullState = PULL_NONE;
                break;
            default:
                break;
        }
        return true;
    }

    private int pullStateFor(float dy) {
        if (isRefreshing || isLoadingMore || mChildView == null) {
            return PULL_NONE;
        }
        if (dy > touchSlop && enableRefresh && !mChildView.canScrollVertically(-1)) {
            return PULL_DOWN;
        }
        if (dy < -touchSlop && enableLoadmore && !mChildView.canScrollVertically(1)) {
            return PULL_UP;
        }
        return PULL_NONE;
    }

    private void startRefresh() {
        isRefreshing = true;
        if (mHeaderView != null) {
            mHeaderView.getView().setVisibility(VISIBLE);
            mHeaderView.startAnim();
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    /**
     * No footer is shown while loading, unlike the library's bottom loading view.
     */
    private void startLoadMore() {
        if (isLoadingMore || isRefreshing || !enableLoadmore) {
            return;
        }
        isLoadingMore = true;
        if (mRefreshListener != null) {
            mRefreshListener.onLoadMore(this);
        }
    }

    private void hideHeader() {
        if (mHeaderView != null) {
            mHeaderView.reset();
            mHeaderView.getView().setVisibility(GONE);
        }
    }
}
