/*
 * Holds one User reference in a public field, set by the constructor.
 */
package com.soltefen.hxzapp.activities.argue.event;

import com.soltefen.hxzapp.models.bean.User;

public class AtUserEvent {
    public User user;
    public AtUserEvent(User user){
        this.user = user;
    }
}
