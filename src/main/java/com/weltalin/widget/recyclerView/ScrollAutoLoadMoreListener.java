/*
 * Calls onLoadMore when a RecyclerView stops scrolling with its last visible item within
 * loadWhenPosition of the end. Only LinearLayoutManager and its subclasses are checked; other
 * layout managers never trigger.
 */
package com.weltalin.widget.recyclerView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ScrollAutoLoadMoreListener extends RecyclerView.OnScrollListener {

    private OnLoadMoreDataListener mListener;
    /**
     * For example, with 20 items and the default 5, loading is requested once the last visible
     * position is 15 or more.
     */
    public int loadWhenPosition = 5;

    public ScrollAutoLoadMoreListener(OnLoadMoreDataListener listener) {
        mListener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The check runs only when scrolling settles, and it runs again on each later stop near
        // the end.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkIfLoadMore(recyclerView);
        }
    }

    private void checkIfLoadMore(RecyclerView recyclerView){
        if (mListener != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager;
            if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                return;
            }
            // The item-count guard matters for an empty list: there 0 - 5 = -5 is at most the -1
            // that findLastVisibleItemPosition returns, which would otherwise trigger a load.
            if (linearLayoutManager.getItemCount() > 0 && linearLayoutManager.getItemCount()
                    - loadWhenPosition <= linearLayoutManager.findLastVisibleItemPosition()) {
                mListener.onLoadMore();
            }
        }
    }

    public interface OnLoadMoreDataListener {
        void onLoadMore();
    }
}
