/*
 * Fills a ChatPresenter's injected fields from eight providers: the view, five repositories, the
 * chat user and the chat display model. The component passes the providers in once at
 * construction. Each injectMembers call then pulls one value from each provider and writes it
 * straight into the matching field. The presenter's methods can use mView, the repositories, mUser
 * and mChat only after injection has run.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<ChatContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<User> mUserProvider;
  private final Provider<ChatDisplayModel> mChatProvider;

  public ChatPresenter_MembersInjector(
      Provider<ChatContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<User> mUserProvider,
      Provider<ChatDisplayModel> mChatProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when injectMembers calls get on it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mRemoteRepositoryProvider != null;
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    assert mServerRepositoryProvider != null;
    this.mServerRepositoryProvider = mServerRepositoryProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mConvRepositoryProvider != null;
    this.mConvRepositoryProvider = mConvRepositoryProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mChatProvider != null;
    this.mChatProvider = mChatProvider;
  }

  /**
   * Same as the constructor. The component calls it with its own provider fields, in this
   * parameter order.
   */
  public static MembersInjector<ChatPresenter> create(
      Provider<ChatContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<User> mUserProvider,
      Provider<ChatDisplayModel> mChatProvider) {  return new ChatPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mUserProvider, mChatProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {  
    // A null instance is rejected up front with a clear message instead of a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly rather than through setters. They must therefore be accessible
    // from this class, either declared non-private in this package or inherited as non-private.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mChat = mChatProvider.get();
  }

  /**
   * Sets only mUser from a fresh get and leaves the other fields untouched. injectMChat below does
   * the same for mChat.
   */
  public static void injectMUser(ChatPresenter instance, Provider<User> mUserProvider) {    
    instance.mUser = mUserProvider.get();
  }

  public static void injectMChat(ChatPresenter instance, Provider<ChatDisplayModel> mChatProvider) {    
    instance.mChat = mChatProvider.get();
  }
}
