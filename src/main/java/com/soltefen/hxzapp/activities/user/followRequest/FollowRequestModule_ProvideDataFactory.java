/*
 * Dagger factory that serves FollowRequestDisplayModel by calling
 * FollowRequestModule.provideData() on each get().
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowRequestModule_ProvideDataFactory implements Factory<FollowRequestDisplayModel> {
  private final FollowRequestModule module;

  public FollowRequestModule_ProvideDataFactory(FollowRequestModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FollowRequestDisplayModel get() {  
    // provideData is not marked @Nullable. A module built with null data therefore makes get()
    // throw a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowRequestDisplayModel> create(FollowRequestModule module) {  
    return new FollowRequestModule_ProvideDataFactory(module);
  }
}
