/*
 * Fills ConvRepository's package-private mDBRepository from a Provider. injectMembers rejects a
 * null instance with NullPointerException, while the static injectMDBRepository makes the same
 * assignment without that check.
 */
package com.soltefen.hxzapp.repository.localRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvRepository_MembersInjector implements MembersInjector<ConvRepository> {
  private final Provider<DBRepository> mDBRepositoryProvider;

  public ConvRepository_MembersInjector(Provider<DBRepository> mDBRepositoryProvider) {
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<ConvRepository> create(Provider<DBRepository> mDBRepositoryProvider) {
    return new ConvRepository_MembersInjector(mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(ConvRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether instances share one DBRepository
    // depends on that provider.
    instance.mDBRepository = mDBRepositoryProvider.get();
  }

  public static void injectMDBRepository(
      ConvRepository instance, Provider<DBRepository> mDBRepositoryProvider) {
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}
