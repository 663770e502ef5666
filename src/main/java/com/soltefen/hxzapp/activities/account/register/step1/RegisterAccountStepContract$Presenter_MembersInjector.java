/*
 * Fills the six dependency fields of a RegisterAccountStepContract.Presenter from six javax.inject
 * Providers that are captured when the injector is built. A component or factory creates the
 * injector once through create and then calls injectMembers on each presenter. Every call asks
 * each provider afresh and writes the results straight into the presenter's fields: the view
 * first, then the five repositories. Whether those objects are shared between presenters is
 * decided by the providers passed in, not here.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountStepContract$Presenter_MembersInjector
    implements MembersInjector<RegisterAccountStepContract.Presenter> {
  private final Provider<RegisterAccountStepContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterAccountStepContract$Presenter_MembersInjector(
      Provider<RegisterAccountStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and only shows up as a NullPointerException on the first injectMembers call.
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
   * Static entry point that only forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<RegisterAccountStepContract.Presenter> create(
      Provider<RegisterAccountStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new RegisterAccountStepContract$Presenter_MembersInjector(
            mViewProvider,
            mRemoteRepositoryProvider,
            mServerRepositoryProvider,
            mGlobalSPRepositoryProvider,
            mDBRepositoryProvider,
            mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterAccountStepContract.Presenter instance) {
    // A null instance is rejected before any provider is queried, so no provider is touched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this fixed order, so if a later provider throws, the earlier fields
    // stay set on a half-filled presenter.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}
