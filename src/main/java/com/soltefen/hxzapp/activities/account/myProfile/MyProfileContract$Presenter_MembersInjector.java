/*
 * Fills the six dependency fields declared on the abstract MyProfileContract.Presenter, the view
 * and five repositories, from providers handed to create. It holds the providers and reads each
 * one once per injectMembers call, so a presenter receives whatever the providers return at that
 * moment. It has the same shape as MyProfilePresenter_MembersInjector but is typed to the abstract
 * presenter.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileContract$Presenter_MembersInjector
    implements MembersInjector<MyProfileContract.Presenter> {
  /**
   * The view provider gives the presenter its mView, which the presenter's callbacks use to report
   * results.
   */
  private final Provider<MyProfileContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * Each assert guards a provider against null only when JVM assertions are on; otherwise a null
   * is stored and fails later at get.
   */
  public MyProfileContract$Presenter_MembersInjector(
      Provider<MyProfileContract.View> mViewProvider,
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
   * Each argument has a distinct type, so a misordered call fails to compile rather than injecting
   * the wrong repository.
   */
  public static MembersInjector<MyProfileContract.Presenter> create(
      Provider<MyProfileContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new MyProfileContract$Presenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileContract.Presenter instance) {
    // The null check comes first, so a rejected call assigns no field and calls no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If one provider throws, for example a repository
    // provider that got null from its component, the fields before it are already assigned and the
    // rest keep their old values.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}
