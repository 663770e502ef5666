/*
 * Sets all nine injected fields of an ArgueHistoryPresenter: the six it inherits from the contract
 * presenter (view and five repositories) and the topic, user and display model it declares itself.
 * The component builds one injector from providers, and injectMembers takes a value from each
 * provider and writes it straight into the field. The static injectMTopic, injectMUser and
 * injectMData methods each set a single field from a provider the caller passes in. Injection must
 * run before loadPage or jumpToPage, because both read mServerRepository, mTopic, mUser and mData.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueHistoryPresenter_MembersInjector implements MembersInjector<ArgueHistoryPresenter> {
  private final Provider<ArgueHistoryContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * The last three providers fill fields declared on ArgueHistoryPresenter itself; the first six
   * match those in ArgueHistoryContract$Presenter_MembersInjector.
   */
  private final Provider<TopicBean> mTopicProvider;

  private final Provider<User> mUserProvider;

  private final Provider<ArgueHistoryDisplayModel> mDataProvider;

  public ArgueHistoryPresenter_MembersInjector(
      Provider<ArgueHistoryContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<TopicBean> mTopicProvider,
      Provider<User> mUserProvider,
      Provider<ArgueHistoryDisplayModel> mDataProvider) {
    // Assertion-based null checks; with assertions off, a null provider shows up only when
    // injectMembers calls get() on it.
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
    assert mTopicProvider != null;
    this.mTopicProvider = mTopicProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mDataProvider != null;
    this.mDataProvider = mDataProvider;
  }

  /**
   * Same as the constructor; the component calls this with its providers in exactly this order.
   */
  public static MembersInjector<ArgueHistoryPresenter> create(
      Provider<ArgueHistoryContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<TopicBean> mTopicProvider,
      Provider<User> mUserProvider,
      Provider<ArgueHistoryDisplayModel> mDataProvider) {
    return new ArgueHistoryPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mTopicProvider,
        mUserProvider,
        mDataProvider);
  }

  @Override
  public void injectMembers(ArgueHistoryPresenter instance) {
    // Rejects a null target before any provider is read, so no partial injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, then the presenter's own. If a provider throws partway
    // through, the fields before it are set and the later ones are left untouched.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // These three come from ArgueHistoryModule through the component; a null topic or display
    // model in the module throws here from its factory.
    instance.mTopic = mTopicProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mTopic; every other field keeps what it held.
   */
  public static void injectMTopic(ArgueHistoryPresenter instance, Provider<TopicBean> mTopicProvider) {
    instance.mTopic = mTopicProvider.get();
  }

  /**
   * Sets only mUser, reading the provider once.
   */
  public static void injectMUser(ArgueHistoryPresenter instance, Provider<User> mUserProvider) {
    instance.mUser = mUserProvider.get();
  }

  /**
   * Sets only mData; the provider decides whether this is the same model the adapter sees.
   */
  public static void injectMData(ArgueHistoryPresenter instance, Provider<ArgueHistoryDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
