/*
 * Builds RecommendListPresenter instances for Dagger. get calls the empty @Inject constructor and
 * then runs the members injector on the new object, so the presenter's fields are set before it is
 * returned. Each call to get creates a new object; keeping one per fragment scope is left to
 * whoever holds this factory.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendListPresenter_Factory implements Factory<RecommendListPresenter> {
  private final MembersInjector<RecommendListPresenter> recommendListPresenterMembersInjector;

  public RecommendListPresenter_Factory(MembersInjector<RecommendListPresenter> recommendListPresenterMembersInjector) {  
    assert recommendListPresenterMembersInjector != null;
    this.recommendListPresenterMembersInjector = recommendListPresenterMembersInjector;
  }

  @Override
  public RecommendListPresenter get() {  
    return MembersInjectors.injectMembers(
        recommendListPresenterMembersInjector, new RecommendListPresenter());
  }

  public static Factory<RecommendListPresenter> create(MembersInjector<RecommendListPresenter> recommendListPresenterMembersInjector) {  
    return new RecommendListPresenter_Factory(recommendListPresenterMembersInjector);
  }
}
