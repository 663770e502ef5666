/*
 * Builds unstarted property animations for chat views: a horizontal slide-in and slide-out across
 * one screen width, and two pop-up effects that grow, spin and hop a view across from one side.
 * All offsets come from static fields computed from the screen width. Callers start the returned
 * animator themselves. The downvote effect chains three stages in a fixed order: pop in, hold with
 * a burst background chosen by side, then shrink away.
 */
package com.soltefen.hxzapp.activities.argue.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.tools.DeviceHelper;

public class AnimUtils {
    /**
     * These offsets are read once, when the class loads, so they reflect screenWPixels at that
     * moment. Slides span a full width: with width 1080 the view moves from 1080 to 0 on slide-in
     * and from 0 to -1080 on slide-out.
     */
    private static float layoutStartX = DeviceHelper.screenWPixels;
    private static float layoutEndX = -DeviceHelper.screenWPixels;
    /**
     * Example: with width 1080, dpToPx(75)=225 and dpToPx(35)=105, the start is 315 and the end is
     * 435, so a left-side like travels from -315 to 435. The slipper start and end are equal, so
     * the downvote path is symmetric around the view's own place.
     */
    private static float flowerStartX = DeviceHelper.screenWPixels / 2 - DeviceHelper.dpToPx(75);
    private static float flowerEndX = DeviceHelper.screenWPixels / 2 - DeviceHelper.dpToPx(35);
    private static float slipperStartX = DeviceHelper.screenWPixels / 2 - DeviceHelper.dpToPx(75);
    private static float slipperEndX = DeviceHelper.screenWPixels / 2 - DeviceHelper.dpToPx(75);

    public static ObjectAnimator getSlideIn(final View view){
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "TranslationX", layoutStartX, 0);
        slideIn.setDuration(300);
        slideIn.setInterpolator(new DecelerateInterpolator());
        return slideIn;
    }
    public static ObjectAnimator getSlideOut(final View view){
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(view, "TranslationX", 0, layoutEndX);
        slideOut.setDuration(300);
        slideOut.setInterpolator(new AccelerateInterpolator());
        return slideOut;
    }

    /**
     * isLeft true moves the view from the negative start offset to the positive end, and false
     * mirrors both signs. Over the same 800 ms, translationY goes 0, up 25 dp, then back to 0, so
     * the view makes one hop during a full turn.
     */
    public static AnimatorSet getOpLike(final View view, final boolean isLeft){
        AnimatorSet opLikeShowSet = new AnimatorSet();
        opLikeShowSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0, 1),
                ObjectAnimator.ofFloat(view, "translationX", isLeft? -flowerStartX:flowerStartX, isLeft? flowerEndX:-flowerEndX),
                ObjectAnimator.ofFloat(view, "translationY", 0, -DeviceHelper.dpToPx(25), 0),
                ObjectAnimator.ofFloat(view, "rotation", 0, 360)
        );
        opLikeShowSet.setDuration(800);
        opLikeShowSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view becomes visible only when the set starts, so callers can keep it hidden
                // until then; nothing here hides it again afterward.
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return opLikeShowSet;
    }

    public static AnimatorSet getOpDownvote(final View view, final boolean isLeft){
        AnimatorSet opDownvoteShowSet = new AnimatorSet();
        opDownvoteShowSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0, 1),
                ObjectAnimator.ofFloat(view, "translationX", isLeft? -slipperStartX:slipperStartX, isLeft? slipperEndX:-slipperEndX),
                ObjectAnimator.ofFloat(view, "translationY", 0, -DeviceHelper.dpToPx(25), 0),
                ObjectAnimator.ofFloat(view, "rotation", 0, 360)
        );
        opDownvoteShowSet.setDuration(800);
        opDownvoteShowSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Clears any burst background still on this view from an earlier run before it
                // reappears.
                view.setBackground(null);
                view.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Alpha stays at 1, so this 300 ms stage changes nothing visually; its listener shows the
        // side-specific burst background for that time and clears it at the end.
        ObjectAnimator opDownvoteAnim = ObjectAnimator.ofFloat(view, "alpha", 1, 1);
        opDownvoteAnim.setDuration(300);
        opDownvoteAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isLeft){
                    view.setBackgroundResource(R.drawable.icon_op_anim_boom);
                }else {
                    view.setBackgroundResource(R.drawable.icon_op_anim_boom_reverse);
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setBackground(null);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        AnimatorSet opDownvoteHideSet = new AnimatorSet();
        opDownvoteHideSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1, 0),
                ObjectAnimator.ofFloat(view, "scaleY", 1, 0)
        );
        opDownvoteHideSet.setDuration(200);

        AnimatorSet set = new AnimatorSet();
        // The whole run takes 800 + 300 + 200 = 1300 ms, and the view ends scaled to 0 but still
        // VISIBLE.
        set.playSequentially(opDownvoteShowSet, opDownvoteAnim, opDownvoteHideSet);
        return set;
    }
}
