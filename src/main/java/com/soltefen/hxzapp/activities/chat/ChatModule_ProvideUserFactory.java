package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.models.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideUserFactory implements Factory<User> {
  private final ChatModule module;

  public ChatModule_ProvideUserFactory(ChatModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(ChatModule module) {
    return new ChatModule_ProvideUserFactory(module);
  }
}
