package com.soltefen.hxzapp.activities.home.fragments.conv.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import java.util.Date;

/**
 * Exactly one of friend or group is set, matching displayType.
 */
public class ConvDisplayItemModel implements Comparable<ConvDisplayItemModel> {
    public FriendModel friend;
    public GroupModel group;
    public int unreadCount;//缓存好友的未读消息数量：
    //好友or群
    public int displayType;
    //缓存item的展示样式
    public static final int Chat = 0;
    public static final int Group = 1;

    public ConvDisplayItemModel(@NonNull FriendModel friend) {
        this.friend = friend;
        displayType = Chat;
    }

    public ConvDisplayItemModel(@NonNull GroupModel group) {
        this.group = group;
        displayType = Group;
    }


    /**
     * Friends sort by socialAt, else updatedAt; groups sort by topic.updatedAt. A missing date
     * gives -1, which sorts last.
     */
    public long getSortTime() {
        Date timeForOrder = null;
        switch (displayType) {
            case Chat:
                if (friend.socialAt != null) {
                    timeForOrder = friend.socialAt;
                } else {
                    timeForOrder = friend.updatedAt;
                }
                break;
            case Group:
                timeForOrder = group.topic.updatedAt;
                break;
        }
        return timeForOrder == null ? -1 : timeForOrder.getTime();
    }

    @Override
    public int compareTo(@NonNull ConvDisplayItemModel o) {
        long self = getSortTime();
        long other = o.getSortTime();
        // Compared directly, since subtracting two longs could overflow the int result.
        return self > other ? -1 : self == other ? 0 : 1;//倒序
    }
}
