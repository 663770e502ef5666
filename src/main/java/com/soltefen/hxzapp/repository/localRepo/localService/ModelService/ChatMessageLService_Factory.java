/*
 * Builds ChatMessageLService instances for Dagger: get() creates one with the no-argument
 * constructor and then runs the held members injector on it, so the returned object already has
 * its DBChatMessageService set.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatMessageLService_Factory implements Factory<ChatMessageLService> {
  private final MembersInjector<ChatMessageLService> chatMessageLServiceMembersInjector;

  public ChatMessageLService_Factory(
      MembersInjector<ChatMessageLService> chatMessageLServiceMembersInjector) {
    assert chatMessageLServiceMembersInjector != null;
    this.chatMessageLServiceMembersInjector = chatMessageLServiceMembersInjector;
  }

  @Override
  public ChatMessageLService get() {
    // Construction comes first and field injection second; the returned object is the same one
    // just constructed.
    return MembersInjectors.injectMembers(
        chatMessageLServiceMembersInjector, new ChatMessageLService());
  }

  public static Factory<ChatMessageLService> create(
      MembersInjector<ChatMessageLService> chatMessageLServiceMembersInjector) {
    return new ChatMessageLService_Factory(chatMessageLServiceMembersInjector);
  }
}
