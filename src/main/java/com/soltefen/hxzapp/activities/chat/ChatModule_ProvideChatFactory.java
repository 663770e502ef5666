/*
 * Supplies the ChatDisplayModel by delegating each get to provideChat on the ChatModule given to
 * create.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatFactory implements Factory<ChatDisplayModel> {
  private final ChatModule module;

  public ChatModule_ProvideChatFactory(ChatModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChatDisplayModel get() {
    // A null from the module becomes a NullPointerException carrying the message below, so null
    // never reaches an injected field.
    return Preconditions.checkNotNull(
        module.provideChat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatDisplayModel> create(ChatModule module) {
    return new ChatModule_ProvideChatFactory(module);
  }
}
