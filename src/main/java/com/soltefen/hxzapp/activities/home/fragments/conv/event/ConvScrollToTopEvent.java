package com.soltefen.hxzapp.activities.home.fragments.conv.event;

/**
 * Posted to bring the conversation list to the top; carries no position.
 */
public class ConvScrollToTopEvent {
    public boolean smooth;//是否平滑滚动
    public ConvScrollToTopEvent(boolean smooth){
        this.smooth=smooth;
    }
}
