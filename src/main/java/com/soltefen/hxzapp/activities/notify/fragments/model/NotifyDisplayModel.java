/*
 * Keeps the raw notification list and a parallel list of row wrappers; updateOriginData replaces
 * the raw list and rebuilds the wrappers, so both lists match in length and order.
 */
package com.soltefen.hxzapp.activities.notify.fragments.model;

import com.soltefen.hxzapp.models.bean.NotificationBean;

import java.util.ArrayList;
import java.util.List;

public class NotifyDisplayModel {
    public List<NotificationBean> mOriginData = new ArrayList<>();
    /**
     * The same list object is passed to NotifyAdapter's base constructor, so it is cleared and
     * refilled in place rather than reassigned.
     */
    public List<NotifyDisplayItemModel> mData = new ArrayList<>();


    public void updateOriginData(List<NotificationBean> originData) {
        mOriginData.clear();
        if (originData != null) {
            mOriginData.addAll(originData);
        }
        processOriginData();
    }

    private void processOriginData() {
        mData.clear();
        for (int i = 0; mOriginData != null && i < mOriginData.size(); i++) {
            NotificationBean data = mOriginData.get(i);
            mData.add(new NotifyDisplayItemModel(data));
        }
    }


}
