/*
 * Fills a PointDetailPresenter's eight injected fields from providers. The view and five
 * repositories are fields the presenter inherits, since the class shown does not declare them.
 * mData and mMember, the presenter's own fields, come from PointDetailModule. injectMembers sets
 * all eight on each call, while the two static helpers each set one field.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailPresenter_MembersInjector implements MembersInjector<PointDetailPresenter> {
  /**
   * One provider per field; whether get() returns a new or a shared object depends on how that
   * binding is scoped.
   */
  private final Provider<PointDetailContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<PointDetailDisplayModel> mDataProvider;
  private final Provider<MemberDisplayModel> mMemberProvider;

  public PointDetailPresenter_MembersInjector(Provider<PointDetailContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<PointDetailDisplayModel> mDataProvider, Provider<MemberDisplayModel> mMemberProvider) {  
    // The asserts only check when assertions are enabled; without them a null provider is stored
    // silently and fails when injectMembers calls it.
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
    assert mMemberProvider != null;
    this.mMemberProvider = mMemberProvider;
  }

  public static MembersInjector<PointDetailPresenter> create(Provider<PointDetailContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<PointDetailDisplayModel> mDataProvider, Provider<MemberDisplayModel> mMemberProvider) {
    return new PointDetailPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mDataProvider, mMemberProvider);
  }

  @Override
  
  public void injectMembers(PointDetailPresenter instance) {
    // Fails fast instead of leaving a presenter with some fields set and others null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, and the assignments only store values, so their order
    // has no effect.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // These two come from PointDetailModule and are the same objects the fragment holds, which is
    // how the presenter's writes to the member list and topic point reach the fragment.
    instance.mData = mDataProvider.get();
    instance.mMember = mMemberProvider.get();
  }

  /**
   * Sets mData alone and leaves the other fields as they are.
   */
  public static void injectMData(PointDetailPresenter instance, Provider<PointDetailDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets mMember alone; the presenter's other fields are not touched.
   */
  public static void injectMMember(PointDetailPresenter instance, Provider<MemberDisplayModel> mMemberProvider) {
    instance.mMember = mMemberProvider.get();
  }

}
