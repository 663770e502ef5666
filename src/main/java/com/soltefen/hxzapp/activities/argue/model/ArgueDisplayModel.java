/*
 * Keeps a chat's messages as two parallel lists in the same order: the raw beans, and display
 * wrappers built from them. Wrappers hold the same bean objects, so in-place edits made through
 * mData also show in mOriginData. Lookups scan mData by id and return the affected position, or -1
 * when nothing matched or nothing changed, so callers can refresh a single row.
 */
package com.soltefen.hxzapp.activities.argue.model;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.weltalin.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class ArgueDisplayModel {
    public List<MsgDisplayItemModel> mData = new ArrayList<>();
    public List<ChatMessageBean> mOriginData = new ArrayList<>();

    /**
     * A null list leaves both lists empty; the wrappers are always rebuilt from scratch.
     */
    public void updateOriginData(List<ChatMessageBean> dataList){
        mOriginData.clear();
        if (dataList != null) {
            mOriginData.addAll(dataList);
        }
        processOriginData();
    }

    private void processOriginData(){
        mData.clear();
        if (mOriginData != null){
            for (ChatMessageBean chatMessage: mOriginData){
                MsgDisplayItemModel displayItem = new MsgDisplayItemModel(chatMessage);
                mData.add(displayItem);
            }
        }
    }

    /**
     * dataList must not be null, unlike in updateOriginData. Its order is kept, so its first item
     * becomes index 0 and existing rows shift down by its size.
     */
    public void appendData(List<ChatMessageBean> dataList){
        // prepend to mOriginData and mData
        mOriginData.addAll(0, dataList);
        List<MsgDisplayItemModel> displayItemModels = new ArrayList<>();
        for (ChatMessageBean chatMessage: dataList){
            MsgDisplayItemModel displayItem = new MsgDisplayItemModel(chatMessage);
            displayItemModels.add(displayItem);
        }
        mData.addAll(0, displayItemModels);
    }

    /**
     * A single message goes to the end of both lists.
     */
    public void appendData(ChatMessageBean chatMessage) {
        mOriginData.add(chatMessage);
        mData.add(new MsgDisplayItemModel(chatMessage));
    }

    /**
     * Returns the first matching position, or -1 when the id is absent.
     */
    public int indexOfMsg(String msgId){
        int index = -1;
        for (int i = 0; i< mData.size(); i++){
            if (StringHelper.equal(mData.get(i).chatMessage.id, msgId)){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 更新loves状态
     */
    public int updateLike(ChatMessageBean data, boolean isLove) {
        // Example: with liked false and likesCount 3, calling with isLove true sets liked to true,
        // raises the count to 4 and returns the row index; repeating the call returns -1 and
        // leaves the count at 4.
        int updatedIndex = -1;
        for (int i=0; i<mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, data.id)){
                //exist in data
                if (mData.get(i).chatMessage.liked == isLove){
                    //status already exists
                    updatedIndex = -1;
                }else {
                    if (isLove) {
                        mData.get(i).chatMessage.liked = true;
                        mData.get(i).chatMessage.likesCount++;
                    } else {
                        mData.get(i).chatMessage.liked = false;
                        mData.get(i).chatMessage.likesCount--;
                    }
                    updatedIndex = i;
                }
                break;
            }
        }
        return updatedIndex;
    }

    /**
     * 更新downvotes状态
     */
    public int updateDownvote(ChatMessageBean data, boolean isDownvote) {
        // Follows the same rule as updateLike, applied to downvoted and downvotesCount; an id that
        // is not found also returns -1.
        int updatedIndex = -1;
        for (int i=0; i<mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, data.id)){
                //exist in data
                if (mData.get(i).chatMessage.downvoted == isDownvote){
                    //status already exists
                    updatedIndex = -1;
                }else {
                    if (isDownvote) {
                        mData.get(i).chatMessage.downvoted = true;
                        mData.get(i).chatMessage.downvotesCount++;
                    } else {
                        mData.get(i).chatMessage.downvoted = false;
                        mData.get(i).chatMessage.downvotesCount--;
                    }
                    updatedIndex = i;
                }
                break;
            }
        }
        return updatedIndex;
    }

    public int updateStatus(String id, String status){
        int updatedIndex = -1;
        for (int i=0; i<mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)){
                mData.get(i).chatMessage.status = status;
                updatedIndex = i;
                break;
            }
        }
        return updatedIndex;
    }

    public int update(String id, ChatMessageBean data){
        int updatedIndex = -1;
        for (int i=0; i<mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)){
                // Only the wrapper receives the new bean. mOriginData still holds the old one, and
                // displayType and topic are not recomputed.
                mData.get(i).chatMessage = data;
                updatedIndex = i;
                break;
            }
        }
        return updatedIndex;
    }

    public int delete(String id) {
        int deletedIndex = -1;
        for (int i=0; i<mOriginData.size(); i++){
            if (StringHelper.equal(mOriginData.get(i).id, id)){
                // Each list drops only its first match. The returned value is the position the
                // item had in mData, for a row-removed refresh.
                mOriginData.remove(i);
                break;
            }
        }
        for (int i=0; i<mData.size(); i++) {
            if (StringHelper.equal(mData.get(i).chatMessage.id, id)) {
                mData.remove(i);
                deletedIndex = i;
                break;
            }
        }
        return deletedIndex;
    }
}
