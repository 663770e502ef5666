/*
 * Adapts InviteModule.provideData to a Dagger Factory. Every get call asks the module again, so it
 * yields whatever model the module holds at that moment.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteModule_ProvideDataFactory
    implements Factory<RecommendUsersDisplayModel> {
  private final InviteModule module;

  public InviteModule_ProvideDataFactory(InviteModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecommendUsersDisplayModel get() {
    // A null from provideData becomes a NullPointerException carrying this message rather than a
    // null dependency.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendUsersDisplayModel> create(InviteModule module) {
    return new InviteModule_ProvideDataFactory(module);
  }
}
