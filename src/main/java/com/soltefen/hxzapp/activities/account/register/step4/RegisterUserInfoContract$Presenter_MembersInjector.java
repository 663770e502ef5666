/*
 * Fills the six dependency fields that a RegisterUserInfoContract.Presenter inherits from
 * BaseMVPPresenter: the view and five repositories. The constructor or the static create stores
 * one Provider per field. Each later injectMembers call then pulls a value from every provider and
 * writes it into the given presenter. Presenter is abstract, so the object passed in is an already
 * constructed subclass instance.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoContract$Presenter_MembersInjector
    implements MembersInjector<RegisterUserInfoContract.Presenter> {
  private final Provider<RegisterUserInfoContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * Keeps the providers as given. The asserts fire only when the JVM runs with assertions enabled,
   * so otherwise a null provider is stored and shows up as a NullPointerException at the first
   * injectMembers call.
   */
  public RegisterUserInfoContract$Presenter_MembersInjector(
      Provider<RegisterUserInfoContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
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
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers in the
   * same order.
   */
  public static MembersInjector<RegisterUserInfoContract.Presenter> create(
      Provider<RegisterUserInfoContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new RegisterUserInfoContract$Presenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether two presenters share a repository
   * instance depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(RegisterUserInfoContract.Presenter instance) {
    // Rejects a null target up front so that no provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}
