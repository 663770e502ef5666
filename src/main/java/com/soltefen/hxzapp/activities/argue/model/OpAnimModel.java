/*
 * Holds three strings and two User references in public fields, with no logic.
 */
package com.soltefen.hxzapp.activities.argue.model;

import com.soltefen.hxzapp.models.bean.User;

public class OpAnimModel {
    public String op;
    public String easemobKey;
    public String toPoint;
    public User fromUser;
    public User toUser;
}
