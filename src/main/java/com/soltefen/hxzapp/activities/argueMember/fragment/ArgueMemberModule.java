/*
 * Supplies the view through DaggerBaseModule and the group and member display model fixed at
 * construction. Every request in one component therefore receives those same two objects.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.Provides;

@dagger.Module
public class ArgueMemberModule extends DaggerBaseModule<ArgueMemberContract.View> {

    private GroupModel mGroup;
    private MemberDisplayModel mMember;

    public ArgueMemberModule(ArgueMemberContract.View view, GroupModel group, MemberDisplayModel member) {
        super(view);
        this.mGroup = group;
        this.mMember = member;
    }

    @Provides
    public GroupModel provideGroup() { return mGroup; }

    @Provides
    public MemberDisplayModel provideMember() {
        return mMember;
    }

}
