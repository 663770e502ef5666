/*
 * Dagger member injector that sets HxzApplication's mGlobalSPRepository from a provider, asking
 * the provider for a value on each injection.
 */
package com.soltefen.hxzapp.app;

import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HxzApplication_MembersInjector implements MembersInjector<HxzApplication> {
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  public HxzApplication_MembersInjector(Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
  }

  public static MembersInjector<HxzApplication> create(
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {
    return new HxzApplication_MembersInjector(mGlobalSPRepositoryProvider);
  }

  @Override
  public void injectMembers(HxzApplication instance) {
    // A null instance is rejected at once with an explicit exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
  }

  /**
   * Static variant that sets the same field from a given provider, without the null check.
   */
  public static void injectMGlobalSPRepository(
      HxzApplication instance, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
  }
}
