package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view and five repository fields that are reachable from LogInContract.Presenter.
 */
public final class LogInContract$Presenter_MembersInjector implements MembersInjector<LogInContract.Presenter> {
    private final Provider<LogInContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    /**
     * Providers are only stored here. They are queried on each injectMembers call, not at
     * construction.
     */
    public LogInContract$Presenter_MembersInjector(
            Provider<LogInContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // The asserts check only when assertions are enabled. Without them a null provider is kept
        // and throws at injection time.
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
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<LogInContract.Presenter> create(
            Provider<LogInContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new LogInContract$Presenter_MembersInjector(
                mViewProvider,
                mRemoteRepositoryProvider,
                mServerRepositoryProvider,
                mGlobalSPRepositoryProvider,
                mDBRepositoryProvider,
                mConvRepositoryProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise all six fields are overwritten even
     * if already set, so injecting twice replaces the earlier values.
     */
    @Override
    public void injectMembers(LogInContract.Presenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() may return a new object or a shared one, depending on the provider passed in.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }
}
