/*
 * Fills a UserProfilePresenter's dependency fields from eight providers: the view, five
 * repositories, the display model and the user. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls each provider's
 * get once per injection and assigns the result straight into the field, overwriting what was
 * there. injectMData and injectMUser each set a single field from a provider passed in per call,
 * independent of the stored providers.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<UserProfileContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<UserProfileDisplayModel> mDataProvider;
  private final Provider<User> mUserProvider;

  public UserProfilePresenter_MembersInjector(
      Provider<UserProfileContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider, 
      Provider<UserProfileDisplayModel> mDataProvider, 
      Provider<User> mUserProvider) {
    // assert only checks when Java assertions are enabled; with them disabled, a null provider is
    // stored and fails later when injectMembers calls get on it.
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
    assert mDataProvider != null;
    this.mDataProvider = mDataProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(
      Provider<UserProfileContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider, 
      Provider<UserProfileDisplayModel> mDataProvider, 
      Provider<User> mUserProvider) {
    return new UserProfilePresenter_MembersInjector(
        mViewProvider, 
        mRemoteRepositoryProvider, 
        mServerRepositoryProvider, 
        mGlobalSPRepositoryProvider, 
        mDBRepositoryProvider, 
        mConvRepositoryProvider, 
        mDataProvider, 
        mUserProvider);
  }

  @Override
  public void injectMembers(UserProfilePresenter instance) {
    // A null instance is rejected before any provider is touched, so no get call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment writes whatever the provider returns; the inherited fields mView through
    // mConvRepository are set before the presenter's own mData and mUser.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mData = mDataProvider.get();
    instance.mUser = mUserProvider.get();
  }

  /**
   * Sets only mData and leaves every other field unchanged; the provider is read once per call.
   */
  public static void injectMData(
      UserProfilePresenter instance, Provider<UserProfileDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }

  /**
   * Same single-field update for mUser. A null instance throws a NullPointerException on the field
   * write rather than the descriptive message injectMembers gives.
   */
  public static void injectMUser(UserProfilePresenter instance, Provider<User> mUserProvider) {
    instance.mUser = mUserProvider.get();
  }
}
