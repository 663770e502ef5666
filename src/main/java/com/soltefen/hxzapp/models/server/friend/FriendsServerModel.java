package com.soltefen.hxzapp.models.server.friend;

import com.soltefen.hxzapp.models.bean.FriendModel;

import java.util.List;

/**
 * next defaults to false. nextSince is kept as a string, not a date.
 */
public class FriendsServerModel {

    public boolean next;
    public String nextSince;
    public List<FriendModel> list;
}
