/*
 * Keeps two parallel lists for a chat screen: the raw ChatMessageBean list and a display list with
 * one MsgDisplayItemModel per bean, in the same order. updateOriginData replaces both lists, and
 * appendData either puts a batch in front or adds one message at the end. updateStatus, update and
 * delete find an entry by message id and return its display index, so the caller knows which row
 * to refresh. Changes should go through these methods so that the two lists stay aligned.
 */
package com.soltefen.hxzapp.activities.chat.model;

import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.weltalin.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话消息的數據
 */
public class ChatDisplayModel {


    /**
     * Display list, index-aligned with mOriginData; every index returned below refers to this
     * list.
     */
    public List<MsgDisplayItemModel> mData = new ArrayList();
    public List<ChatMessageBean> mOriginData = new ArrayList<>();

    public void updateOriginData(List<ChatMessageBean> dataList) {
        mOriginData.clear();
        if (dataList != null)
            mOriginData.addAll(dataList);
        // Rebuilds the display list from scratch, so earlier items are dropped; a null argument
        // leaves both lists empty.
        processOriginData();
    }

    private void processOriginData(){
        mData.clear();
        if (mOriginData != null) {
            for (ChatMessageBean chatMessage : mOriginData) {
                MsgDisplayItemModel model = new MsgDisplayItemModel(chatMessage);
                mData.add(model);
            }
        }
    }

    /**
     * The batch goes in front and keeps its own order: with [A,B] shown, passing [X,Y] gives
     * [X,Y,A,B]. Unlike updateOriginData, a null list is not accepted here.
     */
    public void appendData(List<ChatMessageBean> dataList) {
        mOriginData.addAll(0,dataList);
        ArrayList<MsgDisplayItemModel> list = new ArrayList<>();
        for (ChatMessageBean chatMessage : dataList) {
            MsgDisplayItemModel model = new MsgDisplayItemModel(chatMessage);
            list.add(model);
        }
        mData.addAll(0, list);
    }

    /**
     * A single message goes to the end of both lists.
     */
    public void appendData(ChatMessageBean chatMessage) {
        mOriginData.add(chatMessage);
        mData.add(new MsgDisplayItemModel(chatMessage));
    }

    /**
     * @return 返回修改数据的下标
     */
    @SuppressWarnings("UnusedReturnValue")
    public int updateStatus(String id, String status) {
        // Stays -1 when no display item has this id; only the first match is changed.
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)) {
                mData.get(i).chatMessage.status = status;
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * @return 返回修改数据的下标
     */
    public int update(String id, ChatMessageBean _chatMessage) {
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)) {
                // Only the display item gets the new bean; mOriginData still holds the earlier
                // one.
                mData.get(i).chatMessage = _chatMessage;
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Removes the first match from each list separately, then returns the display index it had, or
     * -1 if the display list held no such id.
     */
    public int delete(String id) {
        int index = -1;
        for (int i = 0; i < mOriginData.size(); i++) {
            if (StringHelper.equal(mOriginData.get(i).id, id)) {
                mOriginData.remove(i);
                break;
            }
        }
        for (int i = 0; i < mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)) {
                mData.remove(i);
                index = i;
                break;
            }
        }
        return  index;
    }


}
