/*
 * Keeps a copy of a member list and a display list derived from it: updateOriginData replaces the
 * copy and rebuilds the display list, which wraps at most the first three members.
 */
package com.soltefen.hxzapp.activities.argueDetail.model;

import com.soltefen.hxzapp.models.server.MemberModel;

import java.util.ArrayList;
import java.util.List;

public class MemberDisplayModel {
    public List<MemberDisplayItemModel> mData = new ArrayList<>();
    public List<MemberModel> mOriginData = new ArrayList<>();

    public void updateOriginData(List<MemberModel> dataList) {
        mOriginData.clear();
        if (dataList != null) {
            mOriginData.addAll(dataList);
        } processOriginData();
    }

    private void processOriginData() {
        mData.clear();
        if (mOriginData != null) {
            // For example, five members give three items wrapping members 0, 1 and 2, while a null
            // or empty input leaves both lists empty.
            for (int i = 0; i < mOriginData.size(); i++) {
                if (i < 3) {
                    MemberDisplayItemModel model = new MemberDisplayItemModel(mOriginData.get(i));
                    mData.add(model);
                }
            }
        }
    }
}
