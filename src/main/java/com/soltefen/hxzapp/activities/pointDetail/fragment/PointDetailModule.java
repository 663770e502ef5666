/*
 * Puts the fragment's display model and member list into the Dagger graph, so the presenter
 * receives the very objects the fragment holds. The view passed in is handed to DaggerBaseModule.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Provides;

@dagger.Module
public class PointDetailModule extends DaggerBaseModule<PointDetailContract.View> {

	private PointDetailDisplayModel mData;
	private MemberDisplayModel mMember;
	
	public PointDetailModule(PointDetailContract.View view, PointDetailDisplayModel data, MemberDisplayModel member) {
		super(view);
		this.mData = data;
		this.mMember = member;
	}

	/**
	 * Returns the stored object as is on each call; a null here makes the factory's get() throw.
	 */
	@Provides
	public PointDetailDisplayModel provideData() {
		return mData;
	}

	@Provides
	public MemberDisplayModel provideMember() {
		return mMember;
	}
}
