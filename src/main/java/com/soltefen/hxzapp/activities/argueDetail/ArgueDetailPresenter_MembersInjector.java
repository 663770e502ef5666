/*
 * Fills the injectable fields of an ArgueDetailPresenter from eight providers: the view, five
 * repositories, the group and the member display data. The component hands its providers to
 * create, which stores them. Each injectMembers call then asks every provider for a value and
 * writes it straight into the presenter's fields. The two static helpers set only the group field
 * or only the data field, for callers that need just one of them.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueDetailPresenter_MembersInjector
    implements MembersInjector<ArgueDetailPresenter> {
  /**
   * Each provider field is final and fixed at construction; whether a get call returns a shared or
   * a fresh object is decided by the provider, not here.
   */
  private final Provider<ArgueDetailContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  private final Provider<GroupModel> mGroupProvider;

  private final Provider<MemberDisplayModel> mDataProvider;

  public ArgueDetailPresenter_MembersInjector(
      Provider<ArgueDetailContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<MemberDisplayModel> mDataProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored silently and fails with a NullPointerException only on the first injection.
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
    assert mGroupProvider != null;
    this.mGroupProvider = mGroupProvider;
    assert mDataProvider != null;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<ArgueDetailPresenter> create(
      Provider<ArgueDetailContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<MemberDisplayModel> mDataProvider) {
    return new ArgueDetailPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mGroupProvider,
        mDataProvider);
  }

  @Override
  public void injectMembers(ArgueDetailPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one provider call each, so every injection
    // pulls new values; a provider that throws leaves the earlier fields already set and the later
    // ones untouched.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mGroup = mGroupProvider.get();
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mGroup and leaves every other field as it was; a null instance makes the assignment
   * throw.
   */
  public static void injectMGroup(
      ArgueDetailPresenter instance, Provider<GroupModel> mGroupProvider) {
    instance.mGroup = mGroupProvider.get();
  }

  public static void injectMData(
      ArgueDetailPresenter instance, Provider<MemberDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
