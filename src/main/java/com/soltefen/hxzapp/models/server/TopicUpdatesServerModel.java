/*
 * Batch of TopicBean items, shaped like MsgServerModel: a next flag plus a nextSince string.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.TopicBean;

import java.util.List;

public class TopicUpdatesServerModel {

    public boolean next;
    public String nextSince;
    public List<TopicBean> list;
}
