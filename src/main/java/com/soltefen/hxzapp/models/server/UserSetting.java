/*
 * Plain settings record: a long id and a qq string.
 */
package com.soltefen.hxzapp.models.server;

public class UserSetting {
    public long id;

    public String qq;
}
