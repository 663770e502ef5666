package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.models.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideUserFactory implements Factory<User> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserFactory(UserProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserFactory(module);
  }
}
