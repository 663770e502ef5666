/*
 * Lays out a row's content at the full offered width, with the menu children side by side to its
 * right, and reveals the menu by scrolling the whole layout horizontally between 0 and the menu
 * width. open and close animate that scroll through a single ValueAnimator. The nested touch
 * listener moves the scroll directly while a finger drags, then calls open or close on release. It
 * remembers which row is open across gestures, so that row can be closed when another is touched.
 */
package com.soltefen.hxzapp.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children form a menu laid out to
 * the right of it. Swiping the row left (through OnSwipeItemTouchListener) reveals the menu.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * The running scroll animation; it is cancelled before a new one starts, so two animators
     * never fight over scrollX.
     */
    private ValueAnimator mAnimator;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row takes the offered width whatever the spec mode, and its height comes from the
        // content child's own layout height; at least one child is needed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = getChildAt(0);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
        int height = content.getMeasuredHeight();
        // Each menu child keeps its own layout width, capped at the row width, and gets exactly
        // the content's height, so the menu buttons fill the row vertically.
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With the content as wide as the row, the menu starts just past the right edge: a 720 px
        // row with two 120 px items puts them at 720 and 840, seen only after scrolling.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /**
     * The scroll that fully shows the menu, e.g. 240 for two 120 px items; it uses the last
     * measure pass.
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    /**
     * Starts from the current scrollX, so a close that follows a half-finished open continues from
     * where the row is; each run takes 200 ms.
     */
    private void smoothScrollTo(int x) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A recycled row comes back closed.
        if (mAnimator != null) {
            // Cancelled first so a pending animation frame cannot scroll the row open again after
            // the reset below.
            mAnimator.cancel();
        }
        scrollTo(0, 0);
    }

    /**
     * Add to a RecyclerView whose rows are SwipeItemLayouts: a horizontal drag moves the row
     * under the finger, and on release it opens when more than half the menu shows. One row is
     * open at a time; a touch on another row closes the open one, and a tap on the open row
     * closes it after its click.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Horizontal travel must pass this many pixels before a swipe is taken.
         */
        private final int mTouchSlop;
        /**
         * The row the current gesture began on, or null when it began elsewhere or was used to
         * close another row.
         */
        private SwipeItemLayout mCaptured;
        /**
         * The row left open by the last release, kept across gestures.
         */
        private SwipeItemLayout mOpened;
        /**
         * mLastX is the x of the last handled move, so each move scrolls by the step since the
         * previous one.
         */
        private float mDownX, mDownY, mLastX;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = mLastX = e.getX();
                    mDownY = e.getY();
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mCaptured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // A down outside the open row closes it and claims the whole gesture:
                    // returning true keeps the touched row from clicking, and the cleared
                    // mCaptured makes onTouchEvent ignore the rest.
                    if (mOpened != null && mOpened != mCaptured) {
                        mOpened.close();
                        mOpened = null;
                        mCaptured = null;
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mCaptured != null) {
                        float dx = e.getX() - mDownX;
                        float dy = e.getY() - mDownY;
                        // Only a mostly horizontal drag past the slop is taken, so vertical list
                        // scrolling still works; resetting mLastX here keeps the row from jumping
                        // by the slop distance.
                        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                            mLastX = e.getX();
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reached only when the gesture never became a swipe, i.e. a tap on the open
                    // row; returning false lets the tap through as a click, then the row closes.
                    if (mOpened != null && mOpened == mCaptured) {
                        mOpened.close();
                        mOpened = null;
                    }
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (mCaptured == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A leftward move gives a positive step. With scrollX 100, mLastX 300 and the
                    // finger at 260, x is 140, then clamped to 0..menu width.
                    int x = mCaptured.getScrollX() + (int) (mLastX - e.getX());
                    mCaptured.scrollTo(Math.max(0, Math.min(mCaptured.getMenuWidth(), x)), 0);
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // With a 240 px menu, a release at scrollX 121 opens and one at 120 closes.
                    if (mCaptured.getScrollX() > mCaptured.getMenuWidth() / 2) {
                        mCaptured.open();
                        mOpened = mCaptured;
                    } else {
                        mCaptured.close();
                        mOpened = null;
                    }
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
