/*
 * Holds a follow-request list in two forms: the raw beans, and one display item built from each
 * bean. updateOriginData rebuilds both, so after each call mData matches mOriginData item for
 * item.
 */
package com.soltefen.hxzapp.activities.user.followRequest.model;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;

import java.util.ArrayList;
import java.util.List;

public class FollowRequestDisplayModel {
    public List<FollowRequestDisplayItemModel> mData = new ArrayList<>();
    public List<FollowRequestBean> mOriginData = new ArrayList<>();

    /**
     * A null list empties both lists. Three beans give three display items in the same order.
     */
    public void updateOriginData(List<FollowRequestBean> dataList) {
        mOriginData.clear();
        if (dataList != null) {
            mOriginData.addAll(dataList);
        }
        processOriginData();
    }

    //转化OriginData数据格式成Display数据格式
    private void processOriginData() {
        mData.clear();
        for (int i = 0; mOriginData != null && i < mOriginData.size(); i++) {
            FollowRequestBean data = mOriginData.get(i);
            mData.add(new FollowRequestDisplayItemModel(data));
        }
    }
}
