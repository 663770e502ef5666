/*
 * Event object carrying the TopicBean of a topic that was joined.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.event;

import com.soltefen.hxzapp.models.bean.TopicBean;

public class TopicJoinedEvent {

    public TopicBean topic;

    public TopicJoinedEvent(TopicBean topic) {
        this.topic = topic;
    }
}
