// Stands in for the TwinklingRefreshLayout library (com.lcodecore:tkrefreshlayout), which no
// registry here serves: the listener its layout calls.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
