package com.soltefen.hxzapp.models.server.friend;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;

import java.util.List;

/**
 * next defaults to false. nextSince is kept as a string, not a date.
 */
public class FollowRequestServerModel {

    public boolean next;
    public String nextSince;
    public List<FollowRequestBean> list;
}
