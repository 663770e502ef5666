/*
 * Fills the six dependency fields of a FeedbackPresenter from providers: the view and the Remote,
 * Server, GlobalSP, DB and Conv repositories. The providers are fixed at construction, and every
 * injectMembers call asks each of them again. Whether two presenters share an object therefore
 * depends on how each provider is scoped. FeedbackPresenter_Factory calls this right after it
 * constructs a presenter.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter>
{
    /**
     * Providers are kept rather than their values, so each injection receives whatever the
     * provider yields at that moment.
     */
    private final Provider<FeedbackContract.View> mViewProvider;
    private final Provider<RemoteRepository> mRemoteRepositoryProvider;
    private final Provider<ServerRepository> mServerRepositoryProvider;
    private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
    private final Provider<DBRepository> mDBRepositoryProvider;
    private final Provider<ConvRepository> mConvRepositoryProvider;

    public FeedbackPresenter_MembersInjector(Provider<FeedbackContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        // These checks only take effect with assertions enabled. Without them, a null provider
        // surfaces as a NullPointerException on the first injectMembers call.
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

    public static MembersInjector<FeedbackPresenter> create(Provider<FeedbackContract.View> mViewProvider,
            Provider<RemoteRepository> mRemoteRepositoryProvider,
            Provider<ServerRepository> mServerRepositoryProvider,
            Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
            Provider<DBRepository> mDBRepositoryProvider,
            Provider<ConvRepository> mConvRepositoryProvider) {
        return new FeedbackPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
    }

    @Override
    public void injectMembers(FeedbackPresenter instance) {
        // A null target fails at once with an explicit message, rather than partway through the
        // assignments.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this order. If a provider throws, the fields before it stay set
        // and the later ones keep their previous values.
        instance.mView = mViewProvider.get();
        instance.mRemoteRepository = mRemoteRepositoryProvider.get();
        instance.mServerRepository = mServerRepositoryProvider.get();
        instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
        instance.mDBRepository = mDBRepositoryProvider.get();
        instance.mConvRepository = mConvRepositoryProvider.get();
    }

}
