/*
 * Mutable holder for the topic the screen displays; mTopic starts null.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic.model;

import com.soltefen.hxzapp.models.bean.TopicBean;

public class SingleTopicDisplayModel {
    public TopicBean mTopic;
}
