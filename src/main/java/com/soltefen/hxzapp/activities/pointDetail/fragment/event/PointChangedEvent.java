/*
 * Carries a topic and a point string as one event; the constructor sets both public fields, which
 * stay writable.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.event;

import com.soltefen.hxzapp.models.bean.TopicBean;

/**
 * 点修改事件
 */
public class PointChangedEvent {
    public TopicBean topic;
    public String point;

    public PointChangedEvent(TopicBean topic, String point) {
        this.topic = topic;
        this.point = point;
    }
}
