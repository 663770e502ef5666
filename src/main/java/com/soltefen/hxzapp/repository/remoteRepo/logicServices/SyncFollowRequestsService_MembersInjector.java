/*
 * Fills the two injected fields of a SyncFollowRequestsService, the server repository and the
 * database repository, from their providers. injectMembers sets both in one call; each static
 * helper sets one field from a provider passed in, and neither helper checks the instance for
 * null.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncFollowRequestsService_MembersInjector implements MembersInjector<SyncFollowRequestsService> {
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;

    public SyncFollowRequestsService_MembersInjector(
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        // Both providers are checked for null only by assert, which runs only when assertions are
        // enabled; otherwise a null provider fails later, when injectMembers calls get on it.
        assert mServerRepositoryProvider != null;
        this.mServerRepositoryProvider = mServerRepositoryProvider;
        assert mDBRepositoryProvider != null;
        this.mDBRepositoryProvider = mDBRepositoryProvider;
    }

    @Override
    public void injectMembers(SyncFollowRequestsService instance) {
        // A null target fails with a NullPointerException before either provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The server repository is set before the database one, and each provider's get is called
        // once per injection.
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
    }

    public static MembersInjector<SyncFollowRequestsService> create(
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        return new SyncFollowRequestsService_MembersInjector(
                mServerRepositoryProvider, mDBRepositoryProvider);
    }

    public static void injectMServerRepository(
            SyncFollowRequestsService instance,
            Provider<ServerRepository> mServerRepositoryProvider) {
        instance.mServerRepository = mServerRepositoryProvider.get();
    }

    public static void injectMDBRepository(
            SyncFollowRequestsService instance, Provider<DBRepository> mDBRepositoryProvider) {
        instance.mDBRepository = mDBRepositoryProvider.get();
    }
}
