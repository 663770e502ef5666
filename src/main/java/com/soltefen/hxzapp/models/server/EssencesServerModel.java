/*
 * Page of ChatMessageBean items; nextPage is a boxed Long, so it can be null.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;

import java.util.List;

public class EssencesServerModel {
    public Long nextPage;
    public List<ChatMessageBean> list;
}
