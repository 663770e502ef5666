/*
 * Adapts UserProfileModule's provideData into a Factory: each get call asks the module again and
 * rejects a null result.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideDataFactory implements Factory<UserProfileDisplayModel> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideDataFactory(UserProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserProfileDisplayModel get() {
    // If the module returns a null display model, checkNotNull throws a NullPointerException with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileDisplayModel> create(UserProfileModule module) {
    return new UserProfileModule_ProvideDataFactory(module);
  }
}
