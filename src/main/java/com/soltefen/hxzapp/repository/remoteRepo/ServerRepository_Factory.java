/*
 * Supplies ServerRepository to Dagger by passing in the GlobalSPRepository from its provider.
 * Building one also builds its first RestAdapter immediately.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerRepository_Factory implements Factory<ServerRepository> {
  private final Provider<GlobalSPRepository> globalSPRepositoryProvider;

  public ServerRepository_Factory(
      Provider<GlobalSPRepository> globalSPRepositoryProvider) {
    // The assert checks only when JVM assertions are enabled.
    assert globalSPRepositoryProvider != null;
    this.globalSPRepositoryProvider = globalSPRepositoryProvider;
  }

  @Override
  public ServerRepository get() {
    // Each get() builds a new repository, and its constructor runs getRestAdapter, so every call
    // starts its own adapter table and first adapter.
    return new ServerRepository(globalSPRepositoryProvider.get());
  }

  public static Factory<ServerRepository> create(
      Provider<GlobalSPRepository> globalSPRepositoryProvider) {
    return new ServerRepository_Factory(globalSPRepositoryProvider);
  }
}
