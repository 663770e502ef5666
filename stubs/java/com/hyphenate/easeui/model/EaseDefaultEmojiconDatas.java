package com.hyphenate.easeui.model;

import com.hyphenate.easeui.domain.EaseEmojicon;

/**
 * Stand-in for the IM UI kit's default emoji set (com.hyphenate.easeui.model
 * .EaseDefaultEmojiconDatas), which no registry serves: a few Unicode emoji, each its own text.
 */
public class EaseDefaultEmojiconDatas {

    private static final String[] EMOJI = {
            "\uD83D\uDE0A", // smiling face with smiling eyes
            "\uD83D\uDE02", // face with tears of joy
            "\uD83D\uDE0D", // smiling face with heart-eyes
            "\uD83D\uDE2D", // loudly crying face
            "\uD83D\uDE21", // pouting face
            "\uD83D\uDE31", // face screaming in fear
            "\uD83D\uDC4D", // thumbs up
            "\uD83D\uDC4F", // clapping hands
            "\uD83D\uDE4F", // folded hands
            "\u2764\uFE0F", // red heart
    };

    public static EaseEmojicon[] getData() {
        EaseEmojicon[] data = new EaseEmojicon[EMOJI.length];
        for (int i = 0; i < EMOJI.length; i++) {
            data[i] = new EaseEmojicon(0, EMOJI[i]);
        }
        return data;
    }
}
