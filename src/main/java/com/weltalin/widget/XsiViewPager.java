/*
 * View pager whose touch handling can be switched off with one flag, which is read on every touch
 * event.
 */
package com.weltalin.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off; setCurrentItem still changes pages.
 */
public class XsiViewPager extends ViewPager {
    /**
     * Starts true, so a new pager pages by touch until setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public XsiViewPager(Context context) {
        super(context);
    }

    public XsiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled this short-circuits before the pager sees the event, so it never takes a
        // drag from its children.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While disabled, touches reaching the pager are not consumed, so no drag can move the
        // page.
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
