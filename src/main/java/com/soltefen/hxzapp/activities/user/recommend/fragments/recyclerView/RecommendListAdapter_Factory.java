/*
 * Dagger factory that builds a RecommendListAdapter from the provided display model and then runs
 * member injection on it. create wraps the two dependencies, and each get call asks the provider
 * for a model and returns a new adapter.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendListAdapter_Factory implements Factory<RecommendListAdapter> {
  private final MembersInjector<RecommendListAdapter> recommendListAdapterMembersInjector;
  private final Provider<RecommendUsersDisplayModel> dataProvider;

  public RecommendListAdapter_Factory(
      MembersInjector<RecommendListAdapter> recommendListAdapterMembersInjector,
      Provider<RecommendUsersDisplayModel> dataProvider) {
    assert recommendListAdapterMembersInjector != null;
    this.recommendListAdapterMembersInjector = recommendListAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public RecommendListAdapter get() {
    // The adapter must be constructed first, since members can only be injected into an existing
    // instance; the injected adapter is what get returns.
    return MembersInjectors.injectMembers(
        recommendListAdapterMembersInjector, new RecommendListAdapter(dataProvider.get()));
  }

  public static Factory<RecommendListAdapter> create(
      MembersInjector<RecommendListAdapter> recommendListAdapterMembersInjector,
      Provider<RecommendUsersDisplayModel> dataProvider) {
    return new RecommendListAdapter_Factory(recommendListAdapterMembersInjector, dataProvider);
  }
}
