/*
 * Fills an ArguePresenter's injectable fields from nine providers. Six fill fields the presenter
 * inherits (the view and five repositories) and three fill fields it declares (the group, message
 * and essence models). Each injectMembers call asks every provider for a value, so whether
 * instances are shared depends on each provider's own scoping. The static inject methods set one
 * declared field at a time.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArguePresenter_MembersInjector
    implements MembersInjector<ArguePresenter> {
  private final Provider<ArgueContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<GroupModel> mGroupProvider;
  private final Provider<ArgueDisplayModel> mArgueProvider;
  private final Provider<EssenceDisplayModel> mEssenceProvider;

  public ArguePresenter_MembersInjector(
      Provider<ArgueContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<ArgueDisplayModel> mArgueProvider,
      Provider<EssenceDisplayModel> mEssenceProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, on its first get() inside injectMembers.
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
    assert mArgueProvider != null;
    this.mArgueProvider = mArgueProvider;
    assert mEssenceProvider != null;
    this.mEssenceProvider = mEssenceProvider;
  }

  /**
   * Equivalent to the constructor, taking the same nine providers in the same order.
   */
  public static MembersInjector<ArguePresenter> create(
      Provider<ArgueContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<GroupModel> mGroupProvider,
      Provider<ArgueDisplayModel> mArgueProvider,
      Provider<EssenceDisplayModel> mEssenceProvider) {
    return new ArguePresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mGroupProvider,
        mArgueProvider,
        mEssenceProvider);
  }

  @Override
  public void injectMembers(ArguePresenter instance) {
    // A null presenter fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited base fields are set first, then group, messages and essences. Each get() may build
    // a new object or return a cached one, depending on the provider.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    instance.mGroup = mGroupProvider.get();
    instance.mArgue = mArgueProvider.get();
    instance.mEssence = mEssenceProvider.get();
  }

  /**
   * Sets only mGroup and leaves the other fields as they are; the two methods below work the same
   * way for their fields.
   */
  public static void injectMGroup(ArguePresenter instance, Provider<GroupModel> mGroupProvider) {
    instance.mGroup = mGroupProvider.get();
  }

  public static void injectMArgue(ArguePresenter instance, Provider<ArgueDisplayModel> mArgueProvider) {
    instance.mArgue = mArgueProvider.get();
  }

  public static void injectMEssence(ArguePresenter instance, Provider<EssenceDisplayModel> mEssenceProvider) {
    instance.mEssence = mEssenceProvider.get();
  }
}
