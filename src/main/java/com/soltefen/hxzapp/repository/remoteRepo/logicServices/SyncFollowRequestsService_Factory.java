/*
 * Supplies SyncFollowRequestsService instances: get constructs one through the no-arg constructor
 * and passes it to the stored members injector, which sets the server and database repositories.
 * Each get call creates a new object; this factory keeps no cached copy.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SyncFollowRequestsService_Factory implements Factory<SyncFollowRequestsService> {
    private final MembersInjector<SyncFollowRequestsService> syncFollowRequestsServiceMembersInjector;

    public SyncFollowRequestsService_Factory(MembersInjector<SyncFollowRequestsService> syncFollowRequestsServiceMembersInjector) {
        assert syncFollowRequestsServiceMembersInjector != null;
        this.syncFollowRequestsServiceMembersInjector = syncFollowRequestsServiceMembersInjector;
    }

    @Override
    public SyncFollowRequestsService get() {
        // Fields are set only after the constructor returns, so the constructor cannot rely on
        // either repository.
        return MembersInjectors.injectMembers(syncFollowRequestsServiceMembersInjector, new SyncFollowRequestsService());
    }

    public static Factory<SyncFollowRequestsService> create(
            MembersInjector<SyncFollowRequestsService> syncFollowRequestsServiceMembersInjector) {
        return new SyncFollowRequestsService_Factory(syncFollowRequestsServiceMembersInjector);
    }
}
