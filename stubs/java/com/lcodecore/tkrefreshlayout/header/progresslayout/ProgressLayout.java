// Stands in for the TwinklingRefreshLayout library (com.lcodecore:tkrefreshlayout), which no
// registry here serves: its spinner header.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * A header with a spinner that fades in with the pull.
 */
public class ProgressLayout extends FrameLayout implements IHeaderView {
    private ProgressBar progressBar;

    public ProgressLayout(Context context) {
        super(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        progressBar.setAlpha(Math.min(1f, fraction));
    }

    @Override
    public void startAnim() {
        progressBar.setAlpha(1f);
    }

    @Override
    public void reset() {
        progressBar.setAlpha(1f);
    }
}
