/*
 * Builds the change-password screen's object graph. The builder collects a ChangePwdModule and a
 * UserComponent, initialize turns them into a chain of providers, and inject writes the results
 * into a ChangePwdActivity. The five repository providers read through to the UserComponent. The
 * view provider comes from the module, and all six feed the presenter's members injector. The
 * presenter is wrapped in a scoped provider and then combined with two of the repository providers
 * in the activity injector, so initialize must finish before any inject call.
 */
package com.soltefen.hxzapp.activities.account.password.change;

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

public final class DaggerChangePwdComponent implements ChangePwdComponent {
    /**
     * Each provider field is assigned once in initialize and never reassigned, and inject relies
     * on every one of them being set.
     */
    private Provider<ChangePwdContract.View> provideViewProvider;
    private Provider<RemoteRepository> getRemoteRepositoryProvider;
    private Provider<ServerRepository> getServerRepositoryProvider;
    private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
    private Provider<DBRepository> getDBRepositoryProvider;
    private Provider<ConvRepository> getConvRepositoryProvider;
    private MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector;
    private Provider<ChangePwdPresenter> changePwdPresenterProvider;
    private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

    private DaggerChangePwdComponent(Builder builder) {
        // Checked only when the JVM runs with assertions enabled; build always passes itself, so
        // this never fires from there.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Reads builder.changePwdModule, which build has already required to be non-null.
        this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.changePwdModule);

        // Each repository factory below captures the UserComponent once at setup and calls its
        // getter on every get(), with no caching of its own.
        this.getRemoteRepositoryProvider =
                new Factory<RemoteRepository>() {
                    private final UserComponent userComponent = builder.userComponent;

                    @Override
                    public RemoteRepository get() {
                        // A null from UserComponent fails here with a NullPointerException
                        // carrying this message, instead of leaving a null field in the presenter.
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

        // The arguments are positional and must follow the injector's create order. Each provider
        // is captured by reference now, so all of them must already be assigned above.
        this.changePwdPresenterMembersInjector =
                ChangePwdPresenter_MembersInjector.create(
                        provideViewProvider,
                        getRemoteRepositoryProvider,
                        getServerRepositoryProvider,
                        getGlobalSPRepositoryProvider,
                        getDBRepositoryProvider,
                        getConvRepositoryProvider);

        // ScopedProvider hands back the first presenter it creates on every later get(), so
        // repeated inject calls on this component share one presenter. The factory uses the
        // members injector to fill that presenter's fields.
        this.changePwdPresenterProvider =
                ScopedProvider.create(
                        ChangePwdPresenter_Factory.create(changePwdPresenterMembersInjector));

        // This comes last because it needs the scoped presenter provider; the GlobalSP and DB
        // repository providers are reused, not recreated.
        this.changePwdActivityMembersInjector =
                ChangePwdActivity_MembersInjector.create(
                        changePwdPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
    }

    @Override
    public ChangePwdActivity inject(ChangePwdActivity activity) {
        // Pulls one value from each of the three providers into the activity and returns the same
        // activity, so the call can be chained after build().
        changePwdActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private UserComponent userComponent;
        private ChangePwdModule changePwdModule;

        private Builder() {
        }

        /**
         * The module is checked before the user component, so when neither is set the message
         * names ChangePwdModule.
         */
        public ChangePwdComponent build() {
            if (changePwdModule == null) {
                throw new IllegalStateException(
                        ChangePwdModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangePwdComponent(this);
        }

        public Builder changePwdModule(ChangePwdModule changePwdModule) {
            // A null argument is rejected immediately, so build's IllegalStateException only
            // covers a setter that was never called.
            this.changePwdModule = Preconditions.checkNotNull(changePwdModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}
