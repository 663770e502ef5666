/*
 * Sets the injectable fields of a FriendListPresenter: the view, five repositories and the friends
 * display model. The providers are fixed at construction, directly or through create.
 * injectMembers reads each one once per call and writes the result onto the given presenter.
 * injectMFriendsData fills only the display-model field, from a provider supplied by the caller,
 * and ignores the stored ones.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendListPresenter_MembersInjector implements MembersInjector<FriendListPresenter> {
  /**
   * All providers but mFriendsDataProvider feed fields that FriendListPresenter inherits from the
   * contract's presenter base; only mFriendsData is declared on FriendListPresenter itself.
   */
  private final Provider<FriendListContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<FriendListDisplayModel> mFriendsDataProvider;

  public FriendListPresenter_MembersInjector(
      Provider<FriendListContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<FriendListDisplayModel> mFriendsDataProvider) {  
    // These asserts are checked only when assertions are enabled; without them a null provider is
    // kept and surfaces as a NullPointerException once injectMembers calls get on it.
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
    assert mFriendsDataProvider != null;
    this.mFriendsDataProvider = mFriendsDataProvider;
  }

  public static MembersInjector<FriendListPresenter> create(
      Provider<FriendListContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<FriendListDisplayModel> mFriendsDataProvider) {  
      return new FriendListPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mFriendsDataProvider);
  }

  @Override
  public void injectMembers(FriendListPresenter instance) {  
    // A null presenter is rejected before any provider runs, so no provider side effects happen
    // for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in field order; if one throws, every field after
    // it stays unset.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // This field must be set before loadFriends delivers data, since its onNext writes friends
    // into it.
    instance.mFriendsData = mFriendsDataProvider.get();
  }

  /**
   * No null check on instance here, unlike injectMembers, so a null presenter fails on the field
   * write itself.
   */
  public static void injectMFriendsData(FriendListPresenter instance, Provider<FriendListDisplayModel> mFriendsDataProvider) {  
    instance.mFriendsData = mFriendsDataProvider.get();
  }
}
