/*
 * Image view that shows at half opacity while pressed and at full opacity otherwise.
 */
package com.weltalin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that dims while pressed.
 */
public class PressImageView extends ImageView {

    public PressImageView(Context context) {
        super(context);
    }

    public PressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs on every drawable-state change, so alpha follows each press and each release.
        setAlpha(isPressed() ? 0.5f : 1f);
    }
}
