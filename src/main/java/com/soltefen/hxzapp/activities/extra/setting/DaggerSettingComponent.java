/*
 * Wires the settings screen's object graph and injects it into a SettingActivity. The Builder
 * needs a SettingModule, which supplies the view, and a UserComponent, whose getters back five
 * repository providers. initialize chains these into a members injector for SettingPresenter. It
 * wraps the presenter factory in a ScopedProvider so that one component hands out a single
 * presenter. It then feeds that presenter and two repositories into the activity's members
 * injector, which inject runs on each activity passed to it.
 */
package com.soltefen.hxzapp.activities.extra.setting;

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

public final class DaggerSettingComponent implements SettingComponent
{
    private Provider<SettingContract.View> provideViewProvider;
    private Provider<RemoteRepository> getRemoteRepositoryProvider;
    private Provider<ServerRepository> getServerRepositoryProvider;
    private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
    private Provider<DBRepository> getDBRepositoryProvider;
    private Provider<ConvRepository> getConvRepositoryProvider;
    private MembersInjector<SettingPresenter> settingPresenterMembersInjector;
    private Provider<SettingPresenter> settingPresenterProvider;
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private DaggerSettingComponent(Builder builder) {
        assert builder != null;
        // Every provider is created once here, so later inject calls reuse the same graph,
        // including the one scoped presenter.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

        // The view comes from the module, which holds the SettingContract.View given to its
        // constructor.
        this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.settingModule);

        // Each repository provider captures the UserComponent at build time and calls its getter
        // again on every get, so any caching is left to the parent component.
        this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public RemoteRepository get() {
                // A null returned by the parent component raises a NullPointerException with this
                // message instead of being injected.
                return Preconditions.checkNotNull(
                        userComponent.getRemoteRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.getServerRepositoryProvider = new Factory<ServerRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public ServerRepository get() {
                return Preconditions.checkNotNull(
                        userComponent.getServerRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public GlobalSPRepository get() {
                return Preconditions.checkNotNull(
                        userComponent.getGlobalSPRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.getDBRepositoryProvider = new Factory<DBRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public DBRepository get() {
                return Preconditions.checkNotNull(
                        userComponent.getDBRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.getConvRepositoryProvider = new Factory<ConvRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public ConvRepository get() {
                return Preconditions.checkNotNull(
                        userComponent.getConvRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The presenter receives all six dependencies. The activity's injector below receives only
        // the presenter and two repositories.
        this.settingPresenterMembersInjector =
                SettingPresenter_MembersInjector.create(
                        provideViewProvider,
                        getRemoteRepositoryProvider,
                        getServerRepositoryProvider,
                        getGlobalSPRepositoryProvider,
                        getDBRepositoryProvider,
                        getConvRepositoryProvider);

        // ScopedProvider creates the presenter on the first get and returns that same instance
        // afterwards, so repeated inject calls on one component share a presenter.
        this.settingPresenterProvider = ScopedProvider.create(SettingPresenter_Factory.create(settingPresenterMembersInjector));

        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(
                        settingPresenterProvider,
                        getGlobalSPRepositoryProvider,
                        getDBRepositoryProvider);
    }

    @Override
    public SettingActivity inject(SettingActivity activity) {
        // Returns the same activity so the call can be chained.
        settingActivityMembersInjector.injectMembers(activity);
        return activity;
    }


    public static final class Builder {
        private SettingModule settingModule;
        private UserComponent userComponent;

        private Builder() {
        }

        /**
         * Both checks run in build, so a missing dependency fails here rather than at the first
         * injection.
         */
        public SettingComponent build() {
            if (settingModule == null) {
                throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingComponent(this);
        }

        public Builder settingModule(SettingModule settingModule) {
            // Each setter rejects null at once; calling it twice keeps the last value.
            this.settingModule = Preconditions.checkNotNull(settingModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }

    }
}
