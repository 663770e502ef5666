/*
 * Dagger members injector for ConvContract.Presenter, the abstract presenter base: it holds six
 * providers and writes one value from each into the presenter's view and repository fields. create
 * is a static factory over the constructor, and injectMembers does the assignment, calling get()
 * on every provider each time it runs. Because the target type is abstract, the instance passed in
 * is a concrete subclass created beforehand; injection touches only the six fields set here.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvContract$Presenter_MembersInjector implements MembersInjector<ConvContract.Presenter> {
    /**
     * One provider per presenter field that injectMembers sets, in the same order.
     */
    private final Provider<ConvContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public ConvContract$Presenter_MembersInjector(Provider<ConvContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {
        // The asserts run only with JVM assertions enabled; without them null providers are
        // accepted and fail only at injection time.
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
     * Static factory equivalent to the constructor, returned as the MembersInjector interface
     * type.
     */
    public static MembersInjector<ConvContract.Presenter> create(Provider<ConvContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {
        return new ConvContract$Presenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(ConvContract.Presenter instance) {
        // A null target is rejected with NullPointerException before any provider is touched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call fetches new values from the providers, so injecting the same presenter
            // again overwrites all six fields.
            instance.mView = this.mViewProvider.get();
            instance.mRemoteRepository = this.mRemoteRepositoryProvider.get();
            instance.mServerRepository = this.mServerRepositoryProvider.get();
            instance.mGlobalSPRepository = this.mGlobalSPRepositoryProvider.get();
            instance.mDBRepository = this.mDBRepositoryProvider.get();
            instance.mConvRepository = this.mConvRepositoryProvider.get();
        }
    }
}
