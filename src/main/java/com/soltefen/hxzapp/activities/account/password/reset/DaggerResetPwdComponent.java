/*
 * Builds the reset-password screen's object graph: the builder takes a ResetPwdModule and a
 * UserComponent, and initialize links them into providers. ResetPwdActivity.setupComponent builds
 * one component and calls inject on itself, which fills its presenter and two repositories.
 * Repository providers delegate to UserComponent on every request. The presenter comes from a
 * scoped provider, so it is created once per component and then reused. Providers are created in
 * dependency order: the view and repositories, then the presenter injector, then the presenter
 * provider, then the activity injector.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerResetPwdComponent implements ResetPwdComponent {
    /**
     * Set only in initialize and read only through the injectors built from it.
     */
    private Provider<ResetPwdContract.View> provideViewProvider;
    private Provider<RemoteRepository> getRemoteRepositoryProvider;
    private Provider<ServerRepository> getServerRepositoryProvider;
    private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
    private Provider<DBRepository> getDBRepositoryProvider;
    private Provider<ConvRepository> getConvRepositoryProvider;
    private MembersInjector<ResetPwdPresenter> resetPwdPresenterMembersInjector;
    private Provider<ResetPwdPresenter> resetPwdPresenterProvider;
    private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

    private DaggerResetPwdComponent(Builder builder) {
        // Active only when assertions are enabled; the sole caller is build, which passes a
        // non-null builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The view comes from the ResetPwdModule, which ResetPwdActivity constructs with itself as
        // the view.
        this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.resetPwdModule);

        // Each anonymous factory keeps its own reference to the UserComponent and asks it again on
        // every get(), so this component adds no caching of repositories.
        this.getRemoteRepositoryProvider =
                new Factory<RemoteRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public RemoteRepository get() {
                        // Turns a null repository from UserComponent into an immediate
                        // NullPointerException with this message.
                        return Preconditions.checkNotNull(
                                userComponent.getRemoteRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getServerRepositoryProvider =
                new Factory<ServerRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public ServerRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getServerRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getGlobalSPRepositoryProvider =
                new Factory<GlobalSPRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public GlobalSPRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getGlobalSPRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getDBRepositoryProvider =
                new Factory<DBRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public DBRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getDBRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getConvRepositoryProvider =
                new Factory<ConvRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public ConvRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getConvRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Must run after all six providers above are assigned, since they are passed as references
        // in this fixed parameter order.
        this.resetPwdPresenterMembersInjector =
                ResetPwdPresenter_MembersInjector.create(
                        provideViewProvider,
                        getRemoteRepositoryProvider,
                        getServerRepositoryProvider,
                        getGlobalSPRepositoryProvider,
                        getDBRepositoryProvider,
                        getConvRepositoryProvider);

        // Scoping means the presenter factory runs at most once per component; later get() calls
        // return that same presenter, whose fields were filled through the members injector.
        this.resetPwdPresenterProvider =
                ScopedProvider.create(
                        ResetPwdPresenter_Factory.create(resetPwdPresenterMembersInjector));

        // The activity receives the scoped presenter plus the same GlobalSP and DB repository
        // providers the presenter uses.
        this.resetPwdActivityMembersInjector =
                ResetPwdActivity_MembersInjector.create(
                        resetPwdPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
    }

    @Override
    public ResetPwdActivity inject(ResetPwdActivity activity) {
        // Throws NullPointerException for a null activity; otherwise assigns all three fields and
        // returns the argument unchanged.
        resetPwdActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private UserComponent userComponent;
        private ResetPwdModule resetPwdModule;

        private Builder() {
        }

        public ResetPwdComponent build() {
            // The checks run in this order, so if both parts are missing the error names
            // ResetPwdModule.
            if (resetPwdModule == null) {
                throw new IllegalStateException(
                        ResetPwdModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerResetPwdComponent(this);
        }

        public Builder resetPwdModule(ResetPwdModule resetPwdModule) {
            // Null fails here with a NullPointerException rather than later in build.
            this.resetPwdModule = Preconditions.checkNotNull(resetPwdModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}
