/*
 * Supplies GlobalSPRepository instances to Dagger, building each one from the HxzApplication that
 * the provider returns at call time.
 */
package com.soltefen.hxzapp.repository.mainRepo;

import com.soltefen.hxzapp.app.HxzApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSPRepository_Factory implements Factory<GlobalSPRepository> {
  private final Provider<HxzApplication> applicationProvider;

  public GlobalSPRepository_Factory(Provider<HxzApplication> applicationProvider) {
    // The assert checks only when JVM assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlobalSPRepository get() {
    // get() does not cache, so each call constructs a new repository.
    return new GlobalSPRepository(applicationProvider.get());
  }

  public static Factory<GlobalSPRepository> create(
      Provider<HxzApplication> applicationProvider) {
    return new GlobalSPRepository_Factory(applicationProvider);
  }
}
