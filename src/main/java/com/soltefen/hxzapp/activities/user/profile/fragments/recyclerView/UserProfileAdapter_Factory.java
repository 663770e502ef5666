/*
 * Builds UserProfileAdapter instances for Dagger. Each get call fetches a model from dataProvider,
 * constructs a new adapter with it, and runs the members injector on that adapter before returning
 * it. create is a static shortcut to the constructor.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserProfileAdapter_Factory implements Factory<UserProfileAdapter> {
  private final MembersInjector<UserProfileAdapter> userProfileAdapterMembersInjector;
  private final Provider<UserProfileDisplayModel> dataProvider;

  public UserProfileAdapter_Factory(
      MembersInjector<UserProfileAdapter> userProfileAdapterMembersInjector,
      Provider<UserProfileDisplayModel> dataProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert userProfileAdapterMembersInjector != null;
    this.userProfileAdapterMembersInjector = userProfileAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public UserProfileAdapter get() {
    return MembersInjectors.injectMembers(
        userProfileAdapterMembersInjector, new UserProfileAdapter(dataProvider.get()));
  }

  public static Factory<UserProfileAdapter> create(
      MembersInjector<UserProfileAdapter> userProfileAdapterMembersInjector,
      Provider<UserProfileDisplayModel> dataProvider) {
    return new UserProfileAdapter_Factory(userProfileAdapterMembersInjector, dataProvider);
  }
}
