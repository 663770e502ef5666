/*
 * List of ChatMessageBean items with hasNext and hasPrevious flags alongside it.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

import java.util.List;

public class MsgHistoryServerModel {

    public boolean hasNext;
    public boolean hasPrevious;
    public List<ChatMessageBean> list;
}
