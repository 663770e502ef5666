package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Stand-in for the IM UI kit's emoji text helper (com.hyphenate.easeui.utils.EaseSmileUtils),
 * which no registry serves. The emoji are Unicode and draw as text, so no image spans are added.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }
}
