package com.soltefen.hxzapp.activities.account.login;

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

/**
 * Wires LogInActivity and its presenter from LogInModule and the parent UserComponent. Obtain it
 * through builder(), and set both parts before build().
 */
public final class DaggerLogInComponent implements LogInComponent {
    private MembersInjector<LogInPresenter> logInPresenterMembersInjector;
    private Provider<LogInPresenter> logInPresenterProvider;
    private MembersInjector<LogInActivity> logInActivityMembersInjector;
    private Provider<LogInContract.View> provideViewProvider;
    private Provider<RemoteRepository> getRemoteRepositoryProvider;
    private Provider<ServerRepository> getServerRepositoryProvider;
    private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
    private Provider<DBRepository> getDBRepositoryProvider;
    private Provider<ConvRepository> getConvRepositoryProvider;

    private DaggerLogInComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider must be assigned before the injector that takes it is
     * created, because the injectors keep the references they are given. Passing one that is still
     * null would leave a null provider inside the injector.
     */
    private void initialize(final Builder builder) {

        // The view provider is backed by the LogInModule instance and the view it was built with.
        this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.logInModule);

        // These factories ask UserComponent on every get(), so any caching is up to UserComponent.
        // A null result throws NullPointerException through checkNotNull.
        this.getRemoteRepositoryProvider =
                new Factory<RemoteRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public RemoteRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getRemoteRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getServerRepositoryProvider =
                new Factory<ServerRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public ServerRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getServerRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getGlobalSPRepositoryProvider =
                new Factory<GlobalSPRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public GlobalSPRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getGlobalSPRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getDBRepositoryProvider =
                new Factory<DBRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public DBRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getDBRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.getConvRepositoryProvider =
                new Factory<ConvRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public ConvRepository get() {
                        return Preconditions.checkNotNull(
                                userComponent.getConvRepository(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.logInPresenterMembersInjector =
                LogInPresenter_MembersInjector.create(
                        provideViewProvider,
                        getRemoteRepositoryProvider,
                        getServerRepositoryProvider,
                        getGlobalSPRepositoryProvider,
                        getDBRepositoryProvider,
                        getConvRepositoryProvider);

        // ScopedProvider keeps the first presenter it builds, so every get() on this component
        // returns that same instance. A new component builds a new presenter.
        this.logInPresenterProvider =
                ScopedProvider.create(LogInPresenter_Factory.create(logInPresenterMembersInjector));

        // The activity receives the scoped presenter plus the same two repository providers that
        // the presenter uses.
        this.logInActivityMembersInjector =
                LogInActivity_MembersInjector.create(
                        logInPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
    }

    /**
     * Returns the same activity it was given, so calls can be chained.
     */
    @Override
    public LogInActivity inject(LogInActivity activity) {
        logInActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private LogInModule logInModule;
        private UserComponent userComponent;

        private Builder() {
        }

        /**
         * Both parts are required, and a missing one fails here rather than later at the first
         * get().
         */
        public LogInComponent build() {
            if (logInModule == null) {
                throw new IllegalStateException(LogInModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLogInComponent(this);
        }

        public Builder logInModule(LogInModule logInModule) {
            // Null is rejected at once with NullPointerException.
            this.logInModule = Preconditions.checkNotNull(logInModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}
