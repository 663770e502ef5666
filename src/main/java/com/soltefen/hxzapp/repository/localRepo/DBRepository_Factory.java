/*
 * Provides DBRepository instances for Dagger. get() builds one with the empty constructor and runs
 * the members injector, which sets its six fields, so each call returns a fresh, filled instance.
 */
package com.soltefen.hxzapp.repository.localRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBRepository_Factory implements Factory<DBRepository> {
  private final MembersInjector<DBRepository> dBRepositoryMembersInjector;

  public DBRepository_Factory(MembersInjector<DBRepository> dBRepositoryMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert dBRepositoryMembersInjector != null;
    this.dBRepositoryMembersInjector = dBRepositoryMembersInjector;
  }

  @Override
  public DBRepository get() {
    return MembersInjectors.injectMembers(dBRepositoryMembersInjector, new DBRepository());
  }

  public static Factory<DBRepository> create(
      MembersInjector<DBRepository> dBRepositoryMembersInjector) {
    return new DBRepository_Factory(dBRepositoryMembersInjector);
  }
}
