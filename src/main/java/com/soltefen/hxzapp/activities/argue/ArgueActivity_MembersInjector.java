/*
 * Fills the injected fields of an ArgueActivity from five providers: the presenter, the
 * GlobalSPRepository and DBRepository, and the argue and essence adapters. The providers are
 * captured once at construction. Each injectMembers call asks every provider again, so whether a
 * field gets a shared or a fresh instance depends on how that provider is scoped.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.recyclerView.ArgueAdapter;
import com.soltefen.hxzapp.activities.argue.recyclerView.EssenceAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueActivity_MembersInjector implements MembersInjector<ArgueActivity> {
  private final Provider<ArguePresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ArgueAdapter> argueAdapterProvider;
  private final Provider<EssenceAdapter> essenceAdapterProvider;

  public ArgueActivity_MembersInjector(
      Provider<ArguePresenter> mPresenterProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ArgueAdapter> argueAdapterProvider, 
      Provider<EssenceAdapter> essenceAdapterProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert argueAdapterProvider != null;
    this.argueAdapterProvider = argueAdapterProvider;
    assert essenceAdapterProvider != null;
    this.essenceAdapterProvider = essenceAdapterProvider;
  }

  /**
   * Static shorthand for the constructor. It takes the same five providers in the same order.
   */
  public static MembersInjector<ArgueActivity> create(Provider<ArguePresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ArgueAdapter> argueAdapterProvider, Provider<EssenceAdapter> essenceAdapterProvider) {  
      return new ArgueActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, argueAdapterProvider, essenceAdapterProvider);
  }

  @Override
  public void injectMembers(ArgueActivity instance) {
    // Rejects a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call overwrites all five fields. Injecting the same activity twice replaces earlier
    // instances wherever a provider hands out new ones.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.argueAdapter = argueAdapterProvider.get();
    instance.essenceAdapter = essenceAdapterProvider.get();
  }
}
