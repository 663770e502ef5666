/*
 * Fills a SettingActivity's presenter, GlobalSP and DB repository fields from three providers
 * fixed at construction. DaggerSettingComponent passes in its scoped presenter provider, so every
 * activity injected by one component gets the same presenter.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity>
{
    private final Provider<SettingPresenter> mPresenterProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;

    public SettingActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {
        // These asserts only act with assertions enabled; otherwise a null provider fails at the
        // first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mGlobalSPRepositoryProvider != null;
        this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
        assert mDBRepositoryProvider != null;
        this.mDBRepositoryProvider = mDBRepositoryProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {
        return new SettingActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // A null activity fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked again on every call, so what these fields receive depends on how
        // that provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
    }

}
