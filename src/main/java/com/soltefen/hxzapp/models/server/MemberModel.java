/*
 * Plain record for a member: a string id, a User, two counts and a name.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.User;

public class MemberModel {
    public String id;
    public User user;
    public int likesCount;
    public int downvotesCount;
    public String name;
}
