/*
 * Holds one row of the user profile list: either a header carrying a User or a topic row carrying
 * a TopicBean, and displayType records which of the two fields is set.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;

public class UserProfileDisplayItemModel {

    /**
     * These values also serve as the profile adapter's view types, so they must stay distinct.
     */
    public static final int HeaderForProfile = 1;
    public static final int Topic = 2;

    public boolean hasData = true;
    public int displayType;
    public User user;
    public TopicBean topic;

    public UserProfileDisplayItemModel(@NonNull TopicBean topic) {
        this.topic = topic;
        this.displayType = Topic;
    }

    public UserProfileDisplayItemModel(@NonNull User user) {
        this.user = user;
        this.displayType = HeaderForProfile;
    }

}
