/*
 * Plain mutable holder for a verification screen's data: a list of users to check, an invite
 * message and one user.
 */
package com.soltefen.hxzapp.activities.account.verify.model;

import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.friend.InviteMessageModel;

import java.util.ArrayList;
import java.util.List;

public class VerifyViewModel {

    public List<User> checkUsers;
    public InviteMessageModel inviteMessage;
    public User user;

    public VerifyViewModel() {
        // Starts as an empty list, never null, so callers can add to it or loop over it at once.
        checkUsers = new ArrayList<>();
    }
}
