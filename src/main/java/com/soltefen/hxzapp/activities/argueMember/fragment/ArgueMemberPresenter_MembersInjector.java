/*
 * Fills eight fields of an ArgueMemberPresenter (its view, five repositories, a group and a
 * member) by pulling one value from each provider. The component builds one injector from eight
 * providers through create, and the presenter factory calls injectMembers on each new presenter
 * right after constructing it. injectMGroup and injectMMember set a single field from a provider
 * the caller passes in, apart from the full injection.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueMemberPresenter_MembersInjector
    implements MembersInjector<ArgueMemberPresenter> {
  /**
   * Providers are kept rather than values, so each injection asks for an instance at that moment;
   * whether it is shared or new depends on the provider passed in.
   */
  private final Provider<ArgueMemberContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  private final Provider<GroupModel> mGroupProvider;

  private final Provider<MemberDisplayModel> mMemberProvider;

  public ArgueMemberPresenter_MembersInjector(
      Provider<ArgueMemberContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<MemberDisplayModel> mMemberProvider) {
    // These asserts act only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when injectMembers calls get on it.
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
    assert mMemberProvider != null;
    this.mMemberProvider = mMemberProvider;
  }

  public static MembersInjector<ArgueMemberPresenter> create(
      Provider<ArgueMemberContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<MemberDisplayModel> mMemberProvider) {
    return new ArgueMemberPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mGroupProvider,
        mMemberProvider);
  }

  @Override
  public void injectMembers(ArgueMemberPresenter instance) {
    // A null target is rejected with a message before any assignment, rather than failing partway
    // through the assignments below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one get per provider; if a provider throws,
    // the fields before it stay set and the rest keep their earlier values.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mGroup = mGroupProvider.get();
    instance.mMember = mMemberProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance, so a null
   * presenter surfaces as a plain NullPointerException.
   */
  public static void injectMGroup(
      ArgueMemberPresenter instance, Provider<GroupModel> mGroupProvider) {
    instance.mGroup = mGroupProvider.get();
  }

  /**
   * Sets only mMember and leaves every other presenter field as it was.
   */
  public static void injectMMember(
      ArgueMemberPresenter instance, Provider<MemberDisplayModel> mMemberProvider) {
    instance.mMember = mMemberProvider.get();
  }
}
