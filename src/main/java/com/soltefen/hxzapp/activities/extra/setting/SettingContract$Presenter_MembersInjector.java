/*
 * Fills the six dependency fields of SettingContract.Presenter from providers held since
 * construction: the view and the Remote, Server, GlobalSP, DB and Conv repositories. It is typed
 * on the abstract presenter, so an instance of any subclass can be passed. Each injectMembers call
 * asks every provider again, which leaves sharing to how each provider is scoped.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingContract$Presenter_MembersInjector implements MembersInjector<SettingContract.Presenter>
{
    /**
     * Holding providers rather than values defers creating each object until injection.
     */
    private final Provider<SettingContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public SettingContract$Presenter_MembersInjector(Provider<SettingContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // These asserts are checked only with assertions enabled; otherwise a null provider fails
        // inside injectMembers.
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

    public static MembersInjector<SettingContract.Presenter> create(Provider<SettingContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new SettingContract$Presenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(SettingContract.Presenter instance) {
        // Rejects a null target before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in this order; a throwing provider leaves the earlier fields set and the
        // later ones unchanged.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }

}
