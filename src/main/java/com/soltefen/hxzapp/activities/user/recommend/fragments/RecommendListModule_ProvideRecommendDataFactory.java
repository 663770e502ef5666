/*
 * Adapts RecommendListModule.provideRecommendData to a Dagger Factory, so each get asks the module
 * for the shared display model.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendListModule_ProvideRecommendDataFactory implements Factory<RecommendUsersDisplayModel> {
  private final RecommendListModule module;

  public RecommendListModule_ProvideRecommendDataFactory(RecommendListModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RecommendUsersDisplayModel get() {  
    // A null model, for example when mData was not yet created, throws NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRecommendData(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendUsersDisplayModel> create(RecommendListModule module) {  
    return new RecommendListModule_ProvideRecommendDataFactory(module);
  }
}
