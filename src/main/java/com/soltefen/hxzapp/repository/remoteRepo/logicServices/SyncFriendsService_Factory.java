/*
 * Creates SyncFriendsService objects: get calls the no-arg constructor and hands the new instance
 * to the stored members injector, which sets its server and database repositories before the
 * instance is returned.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SyncFriendsService_Factory implements Factory<SyncFriendsService> {
    private final MembersInjector<SyncFriendsService> syncFriendsServiceMembersInjector;

    public SyncFriendsService_Factory(MembersInjector<SyncFriendsService> syncFriendsServiceMembersInjector) {
        assert syncFriendsServiceMembersInjector != null;
        this.syncFriendsServiceMembersInjector = syncFriendsServiceMembersInjector;
    }

    @Override
    public SyncFriendsService get() {
        // A new instance on every call; this factory keeps no cached copy.
        return MembersInjectors.injectMembers(syncFriendsServiceMembersInjector, new SyncFriendsService());
    }

    public static Factory<SyncFriendsService> create(
            MembersInjector<SyncFriendsService> syncFriendsServiceMembersInjector) {
        return new SyncFriendsService_Factory(syncFriendsServiceMembersInjector);
    }
}
