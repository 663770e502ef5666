package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view and five repository fields of a LogInPresenter. LogInPresenter_Factory applies it
 * right after construction.
 */
public final class LogInPresenter_MembersInjector implements MembersInjector<LogInPresenter> {
    private final Provider<LogInContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    /**
     * The parameter order matches the call in DaggerLogInComponent: view, remote, server, global
     * SP, DB, conv.
     */
    public LogInPresenter_MembersInjector(
            Provider<LogInContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // The asserts check only when assertions are enabled. Otherwise a null provider is stored
        // and throws later in injectMembers.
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

    public static MembersInjector<LogInPresenter> create(
            Provider<LogInContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new LogInPresenter_MembersInjector(
                mViewProvider,
                mRemoteRepositoryProvider,
                mServerRepositoryProvider,
                mGlobalSPRepositoryProvider,
                mDBRepositoryProvider,
                mConvRepositoryProvider);
    }

    /**
     * A null instance throws NullPointerException. Each call overwrites all six fields with new
     * get() results, so a second call replaces the first.
     */
    @Override
    public void injectMembers(LogInPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mView comes from the component's view provider, which is backed by the LogInModule it
        // was built with.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }
}
