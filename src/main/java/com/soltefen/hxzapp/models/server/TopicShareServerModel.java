/*
 * Pairs a TopicBean with a TopicShareModel in one plain holder.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;
import com.soltefen.hxzapp.models.bean.TopicBean;

public class TopicShareServerModel {

    public TopicBean topic;
    public TopicShareModel shareMessage;
}
