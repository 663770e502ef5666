/*
 * Batch of ChatMessageBean items with a next flag and a string nextSince cursor.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

import java.util.List;

public class MsgServerModel {

    public boolean next;
    public String nextSince;
    public List<ChatMessageBean> list;
}
