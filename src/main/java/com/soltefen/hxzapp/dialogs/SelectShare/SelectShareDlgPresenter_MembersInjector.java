/*
 * Fills the injectable fields of a SelectShareDlgPresenter from seven providers held since
 * construction. The factory in this package calls injectMembers right after creating a presenter.
 * injectMShareModel is a separate static path that sets only the share model on an existing
 * instance. Whether each get() returns a new or a shared object is decided by the provider, not
 * here.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShareDlgPresenter_MembersInjector
    implements MembersInjector<SelectShareDlgPresenter> {
  private final Provider<SelectShareDlgContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  private final Provider<TopicShareModel> mShareModelProvider;

  public SelectShareDlgPresenter_MembersInjector(
      Provider<SelectShareDlgContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<TopicShareModel> mShareModelProvider) {
    // Each assert guards one provider against null, but only when JVM assertions are enabled.
    // Otherwise a null provider is stored and fails later in injectMembers with a
    // NullPointerException.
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
    assert mShareModelProvider != null;
    this.mShareModelProvider = mShareModelProvider;
  }

  /**
   * Forwards to the constructor unchanged. The seven providers carry distinct type parameters, so
   * a swapped argument fails to compile rather than injecting the wrong field.
   */
  public static MembersInjector<SelectShareDlgPresenter> create(
      Provider<SelectShareDlgContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<TopicShareModel> mShareModelProvider) {
    return new SelectShareDlgPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mShareModelProvider);
  }

  @Override
  public void injectMembers(SelectShareDlgPresenter instance) {
    // A null target is rejected before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).mView = mViewProvider.get();
    (instance).mRemoteRepository = mRemoteRepositoryProvider.get();
    (instance).mServerRepository = mServerRepositoryProvider.get();
    (instance).mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    (instance).mDBRepository = mDBRepositoryProvider.get();
    (instance).mConvRepository = mConvRepositoryProvider.get();
    (instance).mShareModel = mShareModelProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null. By Java's assignment rules,
   * mShareModelProvider.get() is still called before a null instance makes the field write throw.
   */
  public static void injectMShareModel(
      SelectShareDlgPresenter instance, Provider<TopicShareModel> mShareModelProvider) {
    instance.mShareModel = mShareModelProvider.get();
  }
}
