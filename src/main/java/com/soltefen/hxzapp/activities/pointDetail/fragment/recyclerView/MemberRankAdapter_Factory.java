/*
 * Dagger factory for MemberRankAdapter: each get() builds a new adapter from a fresh lookup of
 * MemberDisplayModel, then runs the members injector on it before returning it.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberRankAdapter_Factory implements Factory<MemberRankAdapter> {
  private final MembersInjector<MemberRankAdapter> memberRankAdapterMembersInjector;
  private final Provider<MemberDisplayModel> dataProvider;

  public MemberRankAdapter_Factory(
      MembersInjector<MemberRankAdapter> memberRankAdapterMembersInjector,
      Provider<MemberDisplayModel> dataProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later in get().
    assert memberRankAdapterMembersInjector != null;
    this.memberRankAdapterMembersInjector = memberRankAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public MemberRankAdapter get() {
    return MembersInjectors.injectMembers(
        memberRankAdapterMembersInjector, new MemberRankAdapter(dataProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static Factory<MemberRankAdapter> create(
      MembersInjector<MemberRankAdapter> memberRankAdapterMembersInjector,
      Provider<MemberDisplayModel> dataProvider) {
    return new MemberRankAdapter_Factory(memberRankAdapterMembersInjector, dataProvider);
  }
}
