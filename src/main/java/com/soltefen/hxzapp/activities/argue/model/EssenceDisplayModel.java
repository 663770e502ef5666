/*
 * Holds a list of messages as raw beans plus display wrappers that share the same bean objects and
 * stay in the same order. updateOriginData replaces everything, and appendData adds a page at the
 * end. The two update methods change like or downvote state in place and return the changed row,
 * or -1.
 */
package com.soltefen.hxzapp.activities.argue.model;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.weltalin.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class EssenceDisplayModel {

    public List<MsgDisplayItemModel> mData = new ArrayList<>();
    public List<ChatMessageBean> mOriginData = new ArrayList<>();

    /**
     * A null list clears both lists.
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
     * Unlike in ArgueDisplayModel, new items go after the existing ones, so the first item of
     * dataList lands at the old size. dataList must not be null.
     */
    public void appendData(List<ChatMessageBean> dataList){
        // append to mOriginData and mData
        mOriginData.addAll(dataList);
        List<MsgDisplayItemModel> displayItemModels = new ArrayList<>();
        for (ChatMessageBean chatMessage: dataList){
            MsgDisplayItemModel displayItem = new MsgDisplayItemModel(chatMessage);
            displayItemModels.add(displayItem);
        }
        mData.addAll(displayItemModels);
    }

    /**
     * 更新loves状态
     */
    public int updateLike(ChatMessageBean data, boolean isLove) {
        // State changes only when it differs: with liked false and likesCount 7, isLove false
        // returns -1 with no change, while isLove true sets liked and raises the count to 8.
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
        // Follows the same rule for downvoted and downvotesCount; the edit goes through the shared
        // bean, so mOriginData sees it too.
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

}
