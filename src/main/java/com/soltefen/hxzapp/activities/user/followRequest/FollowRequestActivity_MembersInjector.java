/*
 * Dagger members injector that fills FollowRequestActivity's injected fields from four providers:
 * the presenter, GlobalSPRepository, DBRepository and the list adapter. injectMembers sets every
 * field in one pass, including the copy of mGlobalSPRepository declared on MVPActivityBase. Each
 * of the two static helpers sets one field that the activity declares itself.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.user.followRequest.recyclerView.FollowRequestListAdapter;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestActivity_MembersInjector implements MembersInjector<FollowRequestActivity> {
  private final Provider<FollowRequestPresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<FollowRequestListAdapter> mAdapterProvider;

  public FollowRequestActivity_MembersInjector(
      Provider<FollowRequestPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<FollowRequestListAdapter> mAdapterProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FollowRequestActivity> create(
      Provider<FollowRequestPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<FollowRequestListAdapter> mAdapterProvider) {
    return new FollowRequestActivity_MembersInjector(
        mPresenterProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(FollowRequestActivity instance) {
    // Fails at once with an explicit message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked at injection time, so the presenter comes from the component's scoped
    // provider and the adapter is whatever its factory returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
    // The activity's own field hides the base class field, so both are set
    ((MVPActivityBase) instance).mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    // The global repository provider is called twice, once per field, so the two fields share an
    // instance only if that provider returns the same object.
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMGlobalSPRepository(
      FollowRequestActivity instance, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
  }

  public static void injectMAdapter(
      FollowRequestActivity instance, Provider<FollowRequestListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
