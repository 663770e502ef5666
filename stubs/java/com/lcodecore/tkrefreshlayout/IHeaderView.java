// Stands in for the TwinklingRefreshLayout library (com.lcodecore:tkrefreshlayout), which no
// registry here serves: the header shown above the content while pulling down and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /**
     * The pull so far; at 1 or more, releasing starts a refresh.
     */
    void onPullingDown(float fraction);

    /**
     * The refresh has started.
     */
    void startAnim();

    /**
     * Back to the idle state, before the header is hidden.
     */
    void reset();
}
