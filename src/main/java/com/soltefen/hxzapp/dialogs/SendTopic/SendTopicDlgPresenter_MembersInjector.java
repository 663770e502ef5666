/*
 * Fills all eight injected fields of SendTopicDlgPresenter: the six it inherits through
 * SendTopicDlgContract.Presenter, plus its own user and topic. The providers are handed in once,
 * through the constructor or create, and kept. injectMembers then reads each provider and writes
 * the result into a presenter that is already built, which is how SendTopicDlgPresenter_Factory
 * completes a new instance. The two static methods set a single field without touching the rest.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTopicDlgPresenter_MembersInjector
    implements MembersInjector<SendTopicDlgPresenter> {
  private final Provider<SendTopicDlgContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * These last two providers feed the presenter's own fields. The earlier six match the contract
   * presenter's injector in type and order.
   */
  private final Provider<User> mUserProvider;

  private final Provider<TopicBean> mTopicProvider;

  public SendTopicDlgPresenter_MembersInjector(
      Provider<SendTopicDlgContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<User> mUserProvider,
      Provider<TopicBean> mTopicProvider) {
    // Assertions are checked only when the JVM runs with -ea. Without it, a null provider is kept
    // and fails only when injectMembers calls get on it.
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
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mTopicProvider != null;
    this.mTopicProvider = mTopicProvider;
  }

  public static MembersInjector<SendTopicDlgPresenter> create(
      Provider<SendTopicDlgContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<User> mUserProvider,
      Provider<TopicBean> mTopicProvider) {
    return new SendTopicDlgPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mUserProvider,
        mTopicProvider);
  }

  @Override
  public void injectMembers(SendTopicDlgPresenter instance) {
    // Null is refused up front, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first and the presenter's own two come last. A provider exception
    // stops the writes at that point and leaves the later fields as they were.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mTopic = mTopicProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on instance, so a null instance
   * fails with a NullPointerException on the field write.
   */
  public static void injectMUser(SendTopicDlgPresenter instance, Provider<User> mUserProvider) {
    instance.mUser = mUserProvider.get();
  }

  /**
   * Reads the provider once per call and overwrites any topic already set.
   */
  public static void injectMTopic(
      SendTopicDlgPresenter instance, Provider<TopicBean> mTopicProvider) {
    instance.mTopic = mTopicProvider.get();
  }
}
