/*
 * Wraps one TopicBean in a public field so it can be posted as an event.
 */
package com.soltefen.hxzapp.activities.argueDetail.event;

import com.soltefen.hxzapp.models.bean.TopicBean;

public class TopicLeavedEvent {

    public TopicBean topic;
    public TopicLeavedEvent(TopicBean topic){
        this.topic = topic;
    }
}
