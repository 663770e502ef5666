/*
 * A layout that follows upward drags and dismisses itself with a slide-up fade once the
 * accumulated drag passes 30 px. Taps that stay within 30 px of the touch-down point become
 * clicks. The animating flag is set when the animation starts and is cleared by resetTip, and
 * while it is set, drags and clicks are ignored. resetTip undoes the translation and alpha and
 * sets the view GONE, so a later show starts fully opaque.
 */
package com.weltalin.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 向上滑动关闭的Layout
 */
public class XsiSlidingUpCloseLayout extends RelativeLayout {
    private int lastX;
    private int lastY;
    /**
     * Reset on each touch-down. For example, moves of -20 and then -15 sum to -35, which is past
     * -30 and starts the close.
     */
    private int sumDeltaY = 0;
    private boolean animating;

    public XsiSlidingUpCloseLayout(Context context) {
        super(context);
    }

    public XsiSlidingUpCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XsiSlidingUpCloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                sumDeltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX; // 右为正，左为负
                int deltaY = y - lastY; // 下为正，上为负
                sumDeltaY += deltaY;
                // Only upward steps move the view, by shifting its layout bounds; downward moves
                // are counted in sumDeltaY but do not move it.
                if (deltaY < 0 && !animating) {
                    layout(getLeft(), getTop() + deltaY, getRight(), getBottom() + deltaY);
                    if (sumDeltaY < -30) {
                        closeWithAnim();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release within 30 px of the touch-down point on both axes counts as a tap.
                if (Math.abs(x - lastX) < 30 && Math.abs(y - lastY) < 30 && !animating) {
                    performClick();
                }
                break;
            default:
                break;
        }

        // Returning true for every action, including down, keeps the move and up events of the
        // gesture arriving here.
        return true;
    }

    public void closeWithAnim() {
        // Translating by minus the measured height moves the view fully above its own top while
        // alpha goes to 0 over 300 ms.
        this.animate()
                .translationY(-getMeasuredHeight())
                .alpha(0)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        resetTip();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        resetTip();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }

    /**
     * Runs on both end and cancel, so the flag is always cleared and the view is left GONE but
     * with normal translation and alpha.
     */
    private void resetTip() {
        animating = false;
        setTranslationY(0);
        setAlpha(1f);
        setVisibility(View.GONE);
    }
}
