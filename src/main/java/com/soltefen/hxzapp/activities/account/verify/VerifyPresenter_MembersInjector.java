/*
 * Fills every injected field of VerifyPresenter: the six inherited from the contract's Presenter
 * plus its own mData. Each injectMembers call calls get on all seven providers and writes the
 * results into the presenter. It must run before any presenter method, since those methods use
 * mView, mServerRepository, mGlobalSPRepository and mData directly. injectMData sets mData alone
 * and leaves the other fields untouched.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Repeats the inherited field injection instead of delegating to the Presenter injector, then adds
 * mData last.
 */
public final class VerifyPresenter_MembersInjector implements MembersInjector<VerifyPresenter> {
  private final Provider<VerifyContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  private final Provider<VerifyViewModel> mDataProvider;

  public VerifyPresenter_MembersInjector(
      Provider<VerifyContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<VerifyViewModel> mDataProvider) {
    // These asserts fire only when assertions are enabled; otherwise a null provider shows up as
    // an exception at get().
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

  public static MembersInjector<VerifyPresenter> create(
      Provider<VerifyContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<VerifyViewModel> mDataProvider) {
    return new VerifyPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mDataProvider);
  }

  @Override
  public void injectMembers(VerifyPresenter instance) {
    // Rejects null before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // mData is written last; when VerifyModule_ProvideDataFactory is the provider, a null
    // VerifyViewModel has already been rejected there.
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mData and skips the null check, so a null instance throws on the field write.
   */
  public static void injectMData(
      VerifyPresenter instance, Provider<VerifyViewModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
