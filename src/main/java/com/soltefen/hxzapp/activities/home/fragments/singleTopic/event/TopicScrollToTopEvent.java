/*
 * Event asking a list to scroll to its top, smoothly when smooth is true.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.event;

public class TopicScrollToTopEvent {
    public boolean smooth;

    public TopicScrollToTopEvent(boolean smooth) {
        this.smooth = smooth;
    }
}
