/*
 * Only keeps the listener that the menu's click handlers call, which may be null.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;

/**
 * Stand-in for the IM UI kit's emoji menu base (com.hyphenate.easeui.widget.emojicon
 * .EaseEmojiconMenuBase), which no registry serves.
 */
public class EaseEmojiconMenuBase extends LinearLayout {

    protected EaseEmojiconMenuListener listener;

    public EaseEmojiconMenuBase(Context context) {
        super(context);
    }

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public interface EaseEmojiconMenuListener {

        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }
}
