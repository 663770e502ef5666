/*
 * Wraps one MemberModel for display; @NonNull only marks intent and does not check for null at
 * runtime.
 */
package com.soltefen.hxzapp.activities.argueDetail.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.server.MemberModel;

public class MemberDisplayItemModel {
    public MemberModel member;

    public MemberDisplayItemModel(@NonNull MemberModel member) {
        this.member = member;
    }
}
