/*
 * Fills the six dependency fields of a FriendListContract.Presenter: the view and five
 * repositories, each from its own provider. create and the constructor only store the providers.
 * The lookups happen in injectMembers, which calls get() on every provider each time, so whether
 * instances are shared depends on how those providers are scoped. The presenter injector in
 * DaggerFriendListComponent takes a seventh provider, for friends data, on top of these.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendListContract$Presenter_MembersInjector implements MembersInjector<FriendListContract.Presenter> {
    private final Provider<FriendListContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public FriendListContract$Presenter_MembersInjector(
            Provider<FriendListContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // These asserts run only with assertions enabled; without them a null provider is stored
        // and fails in injectMembers with a NullPointerException.
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mRemoteRepositoryProvider != null;
        this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
        assert mServerRepositoryProvider != null;
        this.mServerRepositoryProvider = mServerRepositoryProvider;
        assert mGlobalSPRepositoryProvider != null;
        this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
        assert mDBRepositoryProvider != null;
        this.mDBRepositoryProvider = mDBRepositoryProvider;
        assert mConvRepositoryProvider != null;
        this.mConvRepositoryProvider = mConvRepositoryProvider;
    }

    public static MembersInjector<FriendListContract.Presenter> create(
            Provider<FriendListContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new FriendListContract$Presenter_MembersInjector(
                mViewProvider,
                mRemoteRepositoryProvider,
                mServerRepositoryProvider,
                mGlobalSPRepositoryProvider,
                mDBRepositoryProvider,
                mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(FriendListContract.Presenter instance) {
        // A null instance is rejected up front, so the error states the cause instead of failing
        // at the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order. If a provider throws, for example a repository
        // provider whose component returned null, the fields before it stay set and the rest keep
        // their old values.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }
}
