/*
 * Carries a user and the topic tied to it as one event object, storing both exactly as passed with
 * no checks.
 */
package com.soltefen.hxzapp.dialogs.SendTopic.event;

import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;

public class SendTopicInputEvent {
    public User user;
    public TopicBean topic;

    public SendTopicInputEvent(User user, TopicBean topic) {
        this.user = user;
        this.topic = topic;
    }
}
