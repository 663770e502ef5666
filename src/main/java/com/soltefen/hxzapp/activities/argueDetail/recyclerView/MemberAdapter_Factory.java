/*
 * Builds MemberAdapter instances for Dagger. get() asks dataProvider for a MemberDisplayModel,
 * constructs the adapter with it, then runs the members injector over the new adapter before
 * returning it. create() is the static entry point that pairs the two providers.
 */
package com.soltefen.hxzapp.activities.argueDetail.recyclerView;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberAdapter_Factory implements Factory<MemberAdapter> {
  private final MembersInjector<MemberAdapter> memberAdapterMembersInjector;
  private final Provider<MemberDisplayModel> dataProvider;

  public MemberAdapter_Factory(
      MembersInjector<MemberAdapter> memberAdapterMembersInjector,
      Provider<MemberDisplayModel> dataProvider) {  
    // Both collaborators must be non-null, but these checks run only when JVM assertions are
    // enabled.
    assert memberAdapterMembersInjector != null;
    this.memberAdapterMembersInjector = memberAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public MemberAdapter get() {
    return MembersInjectors.injectMembers(
        memberAdapterMembersInjector, new MemberAdapter(dataProvider.get()));
  }

  public static Factory<MemberAdapter> create(
      MembersInjector<MemberAdapter> memberAdapterMembersInjector,
      Provider<MemberDisplayModel> dataProvider) {  
    return new MemberAdapter_Factory(memberAdapterMembersInjector, dataProvider);
  }
}
