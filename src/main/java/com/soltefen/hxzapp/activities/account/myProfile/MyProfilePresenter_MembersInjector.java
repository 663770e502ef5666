/*
 * Fills a MyProfilePresenter's inherited dependency fields, the view and five repositories, from
 * six providers. DaggerMyProfileComponent builds it with its view provider and the five repository
 * providers backed by UserComponent, and MyProfilePresenter_Factory runs it on each new presenter.
 * Every injectMembers call reads each provider once. With the component's providers, a presenter
 * therefore gets the module's view and whatever UserComponent returns for each repository at that
 * time.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfilePresenter_MembersInjector implements MembersInjector<MyProfilePresenter> {
  /**
   * Source of mView; in the component it is the factory built from MyProfileModule.
   */
  private final Provider<MyProfileContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * The asserts run only with JVM assertions enabled; without them a null provider is stored and
   * fails at the first injection.
   */
  public MyProfilePresenter_MembersInjector(
      Provider<MyProfileContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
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
   * Static entry point the component uses; the six arguments have distinct types, so a wrong order
   * does not compile.
   */
  public static MembersInjector<MyProfilePresenter> create(
      Provider<MyProfileContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new MyProfilePresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfilePresenter instance) {
    // Rejecting null before any get means no provider is called when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // mView is set first, and the presenter's callbacks all report through it; a provider
      // failing partway leaves the later fields unassigned.
      instance.mView = mViewProvider.get();
      instance.mRemoteRepository = mRemoteRepositoryProvider.get();
      // MyProfilePresenter uses mServerRepository for both network requests, while
      // mGlobalSPRepository and mDBRepository are where a successful update is saved.
      instance.mServerRepository = mServerRepositoryProvider.get();
      instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
      instance.mDBRepository = mDBRepositoryProvider.get();
      instance.mConvRepository = mConvRepositoryProvider.get();
    }

  }
