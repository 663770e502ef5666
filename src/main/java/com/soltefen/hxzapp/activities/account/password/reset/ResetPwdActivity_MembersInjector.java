/*
 * Fills a ResetPwdActivity's presenter, GlobalSPRepository and DBRepository fields from three
 * providers. The providers are stored at construction, and each injectMembers call asks every
 * provider once, in field order. The presenter provider used by DaggerResetPwdComponent is scoped,
 * so repeated injections through it get the same presenter.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
    private final Provider<ResetPwdPresenter> mPresenterProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;

    public ResetPwdActivity_MembersInjector(
            Provider<ResetPwdPresenter> mPresenterProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
        // NullPointerException at injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mGlobalSPRepositoryProvider != null;
        this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
        assert mDBRepositoryProvider != null;
        this.mDBRepositoryProvider = mDBRepositoryProvider;
    }

    public static MembersInjector<ResetPwdActivity> create(
            Provider<ResetPwdPresenter> mPresenterProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider) {
        return new ResetPwdActivity_MembersInjector(
                mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
    }

    @Override
    public void injectMembers(ResetPwdActivity instance) {
        // Rejects null explicitly so the failure names the cause instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes fields directly, so they must be accessible from this package.
        instance.mPresenter = mPresenterProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
    }
}
