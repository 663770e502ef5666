/*
 * Fills all seven dependency fields of an InvitePresenter. These are the six fields the presenter
 * inherits from InviteContract.Presenter plus its own mData display model. Providers are fixed at
 * construction and reused, and injectMembers takes one value from each provider per call. The
 * static injectMData sets only the display model, reading its provider once.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  private final Provider<InviteContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * Supplies the RecommendUsersDisplayModel that syncRecommendUser later fills with the fetched
   * users.
   */
  private final Provider<RecommendUsersDisplayModel> mDataProvider;

  public InvitePresenter_MembersInjector(
      Provider<InviteContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<RecommendUsersDisplayModel> mDataProvider) {
    // Checked only when JVM assertions are enabled. Without them, a null provider surfaces later
    // as a NullPointerException during injectMembers.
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

  public static MembersInjector<InvitePresenter> create(
      Provider<InviteContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<RecommendUsersDisplayModel> mDataProvider) {
    // Argument order mirrors the constructor exactly, so a change there must be made here too.
    return new InvitePresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mDataProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    // Rejects a null target before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in order with a fresh get() each. If one provider throws, the fields
    // written before it remain set.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // mData is set last, after the inherited fields, from its own provider.
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mData and leaves every other field as it is. It does not check the instance, so a
   * null instance throws NullPointerException at the assignment.
   */
  public static void injectMData(
      InvitePresenter instance, Provider<RecommendUsersDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
