/*
 * Keeps a list of chat messages and a parallel list of display items built from them, marking as
 * highlighted each message sent by userId whose style is not "middle". updateOriginData replaces
 * both lists. appendData adds a page at the end or at the front. The two index searches walk the
 * display list from a position to the nearest highlighted message before or after it. The update
 * and append methods keep both lists in the same order, so one index means the same message in
 * each.
 */
package com.soltefen.hxzapp.activities.argueHistory.model;

import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.weltalin.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class ArgueHistoryDisplayModel {

    public List<ChatMessageBean> mOriginData;
    public List<MsgDisplayItemModel> mData;
    public boolean hasPrevious;
    public boolean hasNext;
    /**
     * Sender id whose messages are highlighted and found by the index searches.
     */
    public long userId;

    public ArgueHistoryDisplayModel(long userId) {
        this.userId = userId;
        mData = new ArrayList<>();
        mOriginData = new ArrayList<>();
    }

    /**
     * A null list leaves both lists empty, since processOriginData rebuilds mData from the cleared
     * mOriginData.
     */
    public void updateOriginData(List<ChatMessageBean> list) {
        this.mOriginData.clear();
        if (list != null) {
            this.mOriginData.addAll(list);
        }
        processOriginData();
    }

    private void processOriginData() {
        mData.clear();
        if (mOriginData != null) {
            for (ChatMessageBean item : mOriginData) {
                MsgDisplayItemModel tmp = new MsgDisplayItemModel(item);
                tmp.highlight = isTarget(item);
                this.mData.add(tmp);
            }
        }
    }

    /**
     * The list must not be null, or the loop throws NullPointerException before either list
     * changes.
     */
    public void appendData(List<ChatMessageBean> item, boolean isLoadMore) {
        List<MsgDisplayItemModel> array = new ArrayList<>();
        for (ChatMessageBean tmp : item) {
            MsgDisplayItemModel model = new MsgDisplayItemModel(tmp);
            model.highlight = isTarget(tmp);
            array.add(model);
        }
        // Example: with [c, d] held and a page [a, b], isLoadMore true gives [c, d, a, b] and
        // false gives [a, b, c, d].
        if (isLoadMore) {
            this.mOriginData.addAll(item);
            this.mData.addAll(array);
        } else {
            this.mOriginData.addAll(0, item);
            this.mData.addAll(0, array);
        }
    }

    /**
     * Returns null when there are no messages.
     */
    public String getFirstMsgId() {
        return mData.size() > 0 ? mData.get(0).chatMessage.id : null;
    }

    public String getLastMsgId() {
        return mData.size() > 0 ? mData.get(mData.size() - 1).chatMessage.id : null;
    }

    /**
     * Scans backward from visibleIndex - 1 and returns -1 if no highlighted message is found.
     * Example: highlights at 2 and 5, visibleIndex 5 gives 2; visibleIndex 2 or 0 gives -1.
     */
    public int getPreInvisibleIndex(int visibleIndex) {
        int result = -1;
        for (int i = (visibleIndex - 1); i >= 0; i--) {
            ChatMessageBean chatMessage = mData.get(i).chatMessage;
            if (isTarget(chatMessage)) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Scans forward from visibleIndex + 1 to the last index. Example: highlights at 2 and 5,
     * visibleIndex 2 gives 5; visibleIndex 5 gives -1.
     */
    public int getNextInvisibleIndex(int visibleIndex) {
        int result = -1;
        for (int i = visibleIndex + 1; i <= mData.size() - 1; i++) {
            ChatMessageBean chatMessage = mData.get(i).chatMessage;
            if (isTarget(chatMessage)) {
                result = i;
                break;
            }
        }
        return result;
    }

    private boolean isTarget(ChatMessageBean chatMessage) {
        return (chatMessage.fromUserId() == userId) && (!StringHelper.equal(chatMessage.style, "middle"));
    }

}
