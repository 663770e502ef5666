/*
 * Supplies a User for Dagger injection. Each get() asks the SendTopicDlgModule for provideUser and
 * passes the result through Preconditions.checkNotNull. A null user therefore fails with a
 * NullPointerException instead of being injected.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.models.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendTopicDlgModule_ProvideUserFactory implements Factory<User> {
  private final SendTopicDlgModule module;

  public SendTopicDlgModule_ProvideUserFactory(SendTopicDlgModule module) {
    // The assert runs only when assertions are enabled. Without it, a null module shows up at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, so callers can hold the result as a plain Factory<User>.
   */
  public static Factory<User> create(SendTopicDlgModule module) {
    return new SendTopicDlgModule_ProvideUserFactory(module);
  }
}
