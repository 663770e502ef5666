/*
 * Builds a RemoteRepository for Dagger by calling its empty constructor and then running the
 * members injector to fill the four service fields.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final MembersInjector<RemoteRepository> remoteRepositoryMembersInjector;

  public RemoteRepository_Factory(
      MembersInjector<RemoteRepository> remoteRepositoryMembersInjector) {
    assert remoteRepositoryMembersInjector != null;
    this.remoteRepositoryMembersInjector = remoteRepositoryMembersInjector;
  }

  @Override
  public RemoteRepository get() {
    // Injection has to follow construction here; without it, provideService would return null for
    // every class.
    return MembersInjectors.injectMembers(
        remoteRepositoryMembersInjector, new RemoteRepository());
  }

  public static Factory<RemoteRepository> create(
      MembersInjector<RemoteRepository> remoteRepositoryMembersInjector) {
    // create only wraps the injector, and nothing is built until get() is called.
    return new RemoteRepository_Factory(remoteRepositoryMembersInjector);
  }
}
