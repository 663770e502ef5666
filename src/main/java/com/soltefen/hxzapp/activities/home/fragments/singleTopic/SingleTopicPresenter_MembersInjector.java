/*
 * Fills a SingleTopicPresenter's view, its five repositories and its display model from seven
 * Dagger providers. The providers are handed in once, through create or the constructor, and kept
 * as final fields. Each injectMembers call then pulls one value from every provider and writes it
 * straight into the presenter's fields, so those fields must be visible to this package. The
 * static injectMData sets only the display model, from a provider the caller passes in.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleTopicPresenter_MembersInjector implements MembersInjector<SingleTopicPresenter> {
  private final Provider<SingleTopicContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<SingleTopicDisplayModel> mDataProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Without them a null provider is
   * stored without complaint and fails later, at the first injectMembers call, with a
   * NullPointerException from get().
   */
  public SingleTopicPresenter_MembersInjector(Provider<SingleTopicContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<SingleTopicDisplayModel> mDataProvider) {  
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

  public static MembersInjector<SingleTopicPresenter> create(Provider<SingleTopicContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<SingleTopicDisplayModel> mDataProvider) {  
      return new SingleTopicPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mDataProvider);
  }

  /**
   * A null target is rejected before any provider is asked, so no get() call runs for it.
   */
  @Override
  public void injectMembers(SingleTopicPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, with one get() per provider. If a later get() throws, the
    // fields already set stay assigned and the rest keep their old values.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mData = mDataProvider.get();
  }

  /**
   * Uses the provider given here, not the stored one, and writes only mData, leaving the other six
   * fields as they were. A null instance ends in a NullPointerException on the assignment.
   */
  public static void injectMData(SingleTopicPresenter instance, Provider<SingleTopicDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}
