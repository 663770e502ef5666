package com.soltefen.hxzapp.models.server.friend;

import com.soltefen.hxzapp.models.bean.User;

import java.util.List;

/**
 * nextPage is a boxed Long, so it can be null as well as a number. usn is a numeric string.
 */
public class RecommendUsersModel {
    public Long nextPage;
    public String usn;
    public List<User> list;
}
