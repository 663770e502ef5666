/*
 * Fills every injected field of FollowRequestPresenter: the six fields declared on the contract's
 * Presenter, plus the presenter's own mData display model. The constructor, or create(), stores
 * seven Providers. injectMembers calls get() on each in turn and writes the results into the
 * instance. FollowRequestPresenter_Factory relies on this to finish each presenter it builds, and
 * injectMData lets a caller set only the display model.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestPresenter_MembersInjector implements MembersInjector<FollowRequestPresenter> {
  /**
   * The same Providers as the contract-level injector, plus mDataProvider for the field declared
   * only on FollowRequestPresenter.
   */
  private final Provider<FollowRequestContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<FollowRequestDisplayModel> mDataProvider;

  /**
   * Null Providers are caught by these asserts only when Java assertions are enabled.
   */
  public FollowRequestPresenter_MembersInjector(Provider<FollowRequestContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<FollowRequestDisplayModel> mDataProvider) {  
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
  }

  public static MembersInjector<FollowRequestPresenter> create(Provider<FollowRequestContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<FollowRequestDisplayModel> mDataProvider) {  
      return new FollowRequestPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mDataProvider);
  }

  @Override
  public void injectMembers(FollowRequestPresenter instance) {
    // Fails before any Provider's get() is called, so no dependency is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written in sequence. If one get() throws, the earlier fields stay set and the later ones,
    // including mData, stay unset.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mData and leaves the view and repository fields untouched. It has no null check, so
   * a null instance throws a NullPointerException at the field write.
   */
  public static void injectMData(FollowRequestPresenter instance, Provider<FollowRequestDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
