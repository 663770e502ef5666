/*
 * Dagger members injector for the concrete AddFriendDlgPresenter, of the type
 * AddFriendDlgPresenter_Factory takes. It stores six providers, one for each injectable field the
 * presenter inherits, and each injectMembers call draws a value from every provider and writes it
 * into the instance. Its field list matches the contract presenter's injector because the concrete
 * class inherits the same fields.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendDlgPresenter_MembersInjector
        implements MembersInjector<AddFriendDlgPresenter> {
    /**
     * Supplies the view that the presenter's callbacks report to; the other providers cover the
     * repositories.
     */
    private final Provider<AddFriendDlgContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public AddFriendDlgPresenter_MembersInjector(
            Provider<AddFriendDlgContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // These checks run only with assertions on, so normally a null provider is accepted here
        // and breaks during injection.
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
     * Static entry point equivalent to calling the constructor.
     */
    public static MembersInjector<AddFriendDlgPresenter> create(
            Provider<AddFriendDlgContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new AddFriendDlgPresenter_MembersInjector(
                mViewProvider,
                mRemoteRepositoryProvider,
                mServerRepositoryProvider,
                mGlobalSPRepositoryProvider,
                mDBRepositoryProvider,
                mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(AddFriendDlgPresenter instance) {
        // Rejects a null instance with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters when a provider throws: the fields after it keep their old values, so a
        // fresh presenter could end with mView set but the repositories still null.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }
}
