/*
 * Dagger members injector for the abstract AddFriendDlgContract.Presenter. It keeps one provider
 * for each of six fields the presenter inherits from above it in its class chain, and
 * injectMembers writes the view and five repositories into a given instance. The providers are
 * fixed at construction, and each injection asks every provider again, so whether two presenters
 * share a repository depends on how that provider is scoped.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendDlgContract$Presenter_MembersInjector
        implements MembersInjector<AddFriendDlgContract.Presenter> {
    /**
     * Supplies the contract view; the five providers below supply the repositories.
     */
    private final Provider<AddFriendDlgContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    /**
     * Each assert checks its provider only when Java assertions are on; otherwise a null provider
     * is stored and shows up as a NullPointerException in injectMembers.
     */
    public AddFriendDlgContract$Presenter_MembersInjector(
            Provider<AddFriendDlgContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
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

    /**
     * Static factory that forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<AddFriendDlgContract.Presenter> create(
            Provider<AddFriendDlgContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new AddFriendDlgContract$Presenter_MembersInjector(
                mViewProvider,
                mRemoteRepositoryProvider,
                mServerRepositoryProvider,
                mGlobalSPRepositoryProvider,
                mDBRepositoryProvider,
                mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(AddFriendDlgContract.Presenter instance) {
        // A null target fails at once with an explicit message rather than at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in a fixed order, view first, then the remote, server, global preference,
        // database and conversation repositories; a provider that throws leaves the fields after
        // it unchanged.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }
}
