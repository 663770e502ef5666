/*
 * Dagger members injector for HomePresenter: create builds it from six providers, one per injected
 * field, and injectMembers writes a fresh get() from each provider into the matching field of an
 * existing presenter. The presenter's constructor does not run here, so the instance has to exist
 * before injectMembers is called and its fields stay unset until then. Every field is assigned
 * from its own provider on each call, so whether instances are shared depends on how those
 * providers are scoped, not on this class.
 */
package com.soltefen.hxzapp.activities.home;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<HomeContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public HomePresenter_MembersInjector(Provider<HomeContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {
        // These asserts check for null only when JVM assertions are enabled; otherwise a null
        // provider is stored and shows up as a NullPointerException when injectMembers calls it.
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

    public static MembersInjector<HomePresenter> create(Provider<HomeContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {
        return new HomePresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // A null presenter throws at once, before any provider is asked for a value, so no
        // provider work happens.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in declaration order, view first; if a provider throws, the fields
            // after it are left unset.
            instance.mView = this.mViewProvider.get();
            instance.mRemoteRepository = this.mRemoteRepositoryProvider.get();
            instance.mServerRepository = this.mServerRepositoryProvider.get();
            instance.mGlobalSPRepository = this.mGlobalSPRepositoryProvider.get();
            instance.mDBRepository = this.mDBRepositoryProvider.get();
            instance.mConvRepository = this.mConvRepositoryProvider.get();
        }
    }
}
