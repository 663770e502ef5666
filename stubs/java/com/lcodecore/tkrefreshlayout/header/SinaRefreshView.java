// Stands in for the TwinklingRefreshLayout library (com.lcodecore:tkrefreshlayout), which no
// registry here serves: its text header.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * A header that shows one of three texts: pulling, ready to release, refreshing.
 */
public class SinaRefreshView extends FrameLayout implements IHeaderView {
    /**
     * Only this text is shown; the library's header also has an arrow that turns during the pull
     * and a spinning icon while refreshing.
     */
    private TextView refreshTextView;
    private String pullDownStr = "下拉刷新";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在刷新";

    public SinaRefreshView(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        refreshTextView = new TextView(context);
        refreshTextView.setGravity(Gravity.CENTER);
        refreshTextView.setPadding(0, padding, 0, padding);
        refreshTextView.setText(pullDownStr);
        addView(refreshTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPullDownStr(String pullDownStr) {
        this.pullDownStr = pullDownStr;
        refreshTextView.setText(pullDownStr);
    }

    public void setReleaseRefreshStr(String releaseRefreshStr) {
        this.releaseRefreshStr = releaseRefreshStr;
    }

    public void setRefreshingStr(String refreshingStr) {
        this.refreshingStr = refreshingStr;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        refreshTextView.setText(fraction >= 1 ? releaseRefreshStr : pullDownStr);
    }

    @Override
    public void startAnim() {
        refreshTextView.setText(refreshingStr);
    }

    @Override
    public void reset() {
        refreshTextView.setText(pullDownStr);
    }
}
