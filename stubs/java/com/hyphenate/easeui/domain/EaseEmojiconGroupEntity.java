package com.hyphenate.easeui.domain;

import java.util.List;

/**
 * Stand-in for the IM UI kit's emoji group (com.hyphenate.easeui.domain.EaseEmojiconGroupEntity),
 * which no registry serves.
 */
public class EaseEmojiconGroupEntity {

    private final int icon;
    private final List<EaseEmojicon> emojiconList;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }
}
