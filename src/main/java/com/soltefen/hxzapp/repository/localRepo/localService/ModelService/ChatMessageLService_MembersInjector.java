/*
 * Fills the mDBChatMessageService field of a ChatMessageLService from a Provider, either through
 * injectMembers with the stored provider or through the static helper with a provider passed per
 * call.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBChatMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageLService_MembersInjector implements MembersInjector<ChatMessageLService> {
  private final Provider<DBChatMessageService> mDBChatMessageServiceProvider;

  public ChatMessageLService_MembersInjector(Provider<DBChatMessageService> mDBChatMessageServiceProvider) {
    assert mDBChatMessageServiceProvider != null;
    this.mDBChatMessageServiceProvider = mDBChatMessageServiceProvider;
  }

  public static MembersInjector<ChatMessageLService> create(Provider<DBChatMessageService> mDBChatMessageServiceProvider) {
    return new ChatMessageLService_MembersInjector(mDBChatMessageServiceProvider);
  }

  @Override
  public void injectMembers(ChatMessageLService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share one
    // DBChatMessageService depends on the provider's binding.
    instance.mDBChatMessageService = mDBChatMessageServiceProvider.get();
  }
  
  /**
   * Skips the null check of injectMembers; a null instance still fails, with NullPointerException
   * at the field assignment.
   */
  public static void injectMDBChatMessageService(ChatMessageLService instance, Provider<DBChatMessageService> mDBChatMessageServiceProvider) {
    instance.mDBChatMessageService = mDBChatMessageServiceProvider.get();
  }
}
