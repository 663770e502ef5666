package com.soltefen.hxzapp.activities.home.fragments.conv.model;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.weltalin.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class ConvDisplayModel {
    public List<ConvDisplayItemModel> mData = new ArrayList<>();

    /**
     * Null just empties the list. Only this method is synchronized; the lookups below take no
     * lock.
     */
    public synchronized void updateData(List<ConvDisplayItemModel> dataList){
        mData.clear();
        if (dataList!=null){
            mData.addAll(dataList);
        }
    }

    /**
     * Returns the first matching group's index, or -1. An atChatMessage that is already set is
     * never replaced.
     */
    public int updateGroupItem(String groupId, String msg, ChatMessageBean atChatMessage) {
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            ConvDisplayItemModel item = mData.get(i);
            if (item.displayType == ConvDisplayItemModel.Group && StringHelper.equal(item.group.id, groupId)) {
                index = i;
                item.group.lastChatMessage = msg;
                if (atChatMessage != null && item.group.atChatMessage == null) {
                    item.group.atChatMessage = atChatMessage;
                }
                break;
            }
        }
        return index;
    }

    /**
     * Returns -1 and changes nothing when no group matches.
     */
    public int clearAt(String groupId) {
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            ConvDisplayItemModel item = mData.get(i);
            if (item.displayType == ConvDisplayItemModel.Group && StringHelper.equal(item.group.id, groupId)) {
                index = i;
                item.group.atChatMessage = null;
                break;
            }
        }
        return index;
    }
}
