/*
 * Provides ConvRepository instances for Dagger. get() builds one with the no-argument constructor
 * and runs the members injector to fill mDBRepository, so each call returns a new, injected
 * instance.
 */
package com.soltefen.hxzapp.repository.localRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConvRepository_Factory implements Factory<ConvRepository> {
  private final MembersInjector<ConvRepository> convRepositoryMembersInjector;

  public ConvRepository_Factory(MembersInjector<ConvRepository> convRepositoryMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert convRepositoryMembersInjector != null;
    this.convRepositoryMembersInjector = convRepositoryMembersInjector;
  }

  @Override
  public ConvRepository get() {
    return MembersInjectors.injectMembers(convRepositoryMembersInjector, new ConvRepository());
  }

  public static Factory<ConvRepository> create(
      MembersInjector<ConvRepository> convRepositoryMembersInjector) {
    return new ConvRepository_Factory(convRepositoryMembersInjector);
  }
}
