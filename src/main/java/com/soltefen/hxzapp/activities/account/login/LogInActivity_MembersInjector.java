package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter, mGlobalSPRepository and mDBRepository on a LogInActivity.
 */
public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
    private final Provider<LogInPresenter> mPresenterProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;

    public LogInActivity_MembersInjector(
            Provider<LogInPresenter> mPresenterProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        // The asserts only run when assertions are enabled. Otherwise a null provider is stored
        // and fails later at injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mGlobalSPRepositoryProvider != null;
        this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
        assert mDBRepositoryProvider != null;
        this.mDBRepositoryProvider = mDBRepositoryProvider;
    }

    public static MembersInjector<LogInActivity> create(
            Provider<LogInPresenter> mPresenterProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        return new LogInActivity_MembersInjector(
                mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
    }

    /**
     * Every call queries each provider again. DaggerLogInComponent passes a scoped presenter
     * provider, so repeated injection gets the same presenter.
     */
    @Override
    public void injectMembers(LogInActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
    }
}
