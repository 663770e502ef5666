/*
 * Injects the six fields of a RegisterSchoolInfoContract.Presenter, including the view it reports
 * to and the repositories it uses to call the server and store data. Providers are supplied once
 * at construction through create and queried on every injectMembers call.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSchoolInfoContract$Presenter_MembersInjector
    implements MembersInjector<RegisterSchoolInfoContract.Presenter> {
  /**
   * Supplies mView, the screen the presenter calls back with syncSchoolsFinish and updateFinish.
   */
  private final Provider<RegisterSchoolInfoContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterSchoolInfoContract$Presenter_MembersInjector(
      Provider<RegisterSchoolInfoContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider) {
    // These assert statements run only when Java assertions are enabled, so in a normal run a null
    // provider goes unnoticed until injectMembers calls it.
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
   * Static entry point equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<RegisterSchoolInfoContract.Presenter> create(
      Provider<RegisterSchoolInfoContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new RegisterSchoolInfoContract$Presenter_MembersInjector(
        mViewProvider, 
        mRemoteRepositoryProvider, 
        mServerRepositoryProvider, 
        mGlobalSPRepositoryProvider, 
        mDBRepositoryProvider, 
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterSchoolInfoContract.Presenter instance) {
    // Guards against a null target so the error names the cause instead of surfacing as a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another from fresh get calls; if a provider throws, the fields
    // before it are already set and the rest stay unset.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    // RegisterSchoolInfoPresenter uses mServerRepository for both the school search and the
    // profile update, and mGlobalSPRepository and mDBRepository to store the updated user.
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}
