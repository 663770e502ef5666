/*
 * Dagger factory for DBChatMessageService: each get builds a new instance with the no-arg
 * constructor, then runs the members injector so its DaoSession field is filled before the
 * instance is returned.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBChatMessageService_Factory implements Factory<DBChatMessageService> {
  private final MembersInjector<DBChatMessageService> dBChatMessageServiceMembersInjector;

  public DBChatMessageService_Factory(MembersInjector<DBChatMessageService> dBChatMessageServiceMembersInjector) {
    // When assertions are enabled, a null injector fails here instead of later inside get.
    assert dBChatMessageServiceMembersInjector != null;
    this.dBChatMessageServiceMembersInjector = dBChatMessageServiceMembersInjector;
  }

  @Override
  public DBChatMessageService get() {
    return MembersInjectors.injectMembers(dBChatMessageServiceMembersInjector, new DBChatMessageService());
  }

  public static Factory<DBChatMessageService> create(MembersInjector<DBChatMessageService> dBChatMessageServiceMembersInjector) {
    return new DBChatMessageService_Factory(dBChatMessageServiceMembersInjector);
  }
}
