/*
 * Wrapper holding only a list of User records.
 */
package com.soltefen.hxzapp.models.server;

import com.soltefen.hxzapp.models.bean.User;

import java.util.List;

public class UsersServerModel {

    public List<User> list;
}
