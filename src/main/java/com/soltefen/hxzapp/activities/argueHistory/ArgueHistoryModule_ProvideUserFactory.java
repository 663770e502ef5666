package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.models.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueHistoryModule_ProvideUserFactory implements Factory<User> {
  private final ArgueHistoryModule module;

  public ArgueHistoryModule_ProvideUserFactory(ArgueHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(ArgueHistoryModule module) {
    return new ArgueHistoryModule_ProvideUserFactory(module);
  }
}
