/*
 * Sets the injected field of a SendMsgService from a provider. injectMembers and the static helper
 * each call the provider's get once per call, so whether instances share a ServerRepository
 * depends on that provider.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMsgService_MembersInjector implements MembersInjector<SendMsgService> {
    private final Provider<ServerRepository> mServerRepositoryProvider;

    public SendMsgService_MembersInjector(Provider<ServerRepository> mServerRepositoryProvider) {
        // The null check runs only when assertions are enabled.
        assert mServerRepositoryProvider != null;
        this.mServerRepositoryProvider = mServerRepositoryProvider;
    }

    @Override
    public void injectMembers(SendMsgService instance) {
        // A null target is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mServerRepository = mServerRepositoryProvider.get();
    }

    public static MembersInjector<SendMsgService> create(
            Provider<ServerRepository> mServerRepositoryProvider) {
        return new SendMsgService_MembersInjector(mServerRepositoryProvider);
    }

    /**
     * Sets the same field as injectMembers, but takes the provider as an argument and does no null
     * check on the instance.
     */
    public static void injectMServerRepository(
            SendMsgService instance, Provider<ServerRepository> mServerRepositoryProvider) {
        instance.mServerRepository = mServerRepositoryProvider.get();
    }
}
