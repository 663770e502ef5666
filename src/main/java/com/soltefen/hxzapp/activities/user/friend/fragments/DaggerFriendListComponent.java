/*
 * Builds the friend-list dependency graph with Dagger and injects it into FriendListFragment. The
 * Builder needs a FriendListModule and a UserComponent. initialize then wires providers from them:
 * the repositories come from the UserComponent, and the view and friends data come from the
 * module. These feed the presenter and the adapter, which in turn feed the fragment injector.
 * Every fragment injected by the same component gets the same scoped presenter.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView.FriendListAdapter;
import com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView.FriendListAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFriendListComponent implements FriendListComponent {
    private Provider<FriendListContract.View> provideViewProvider;
    private Provider<RemoteRepository> getRemoteRepositoryProvider;
    private Provider<ServerRepository> getServerRepositoryProvider;
    private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
    private Provider<DBRepository> getDBRepositoryProvider;
    private Provider<ConvRepository> getConvRepositoryProvider;
    private Provider<FriendListDisplayModel> provideFriendsDataProvider;
    private MembersInjector<FriendListPresenter> friendListPresenterMembersInjector;
    private Provider<FriendListPresenter> friendListPresenterProvider;
    private Provider<FriendListAdapter> friendListAdapterProvider;
    private MembersInjector<FriendListFragment> friendListFragmentMembersInjector;

    private DaggerFriendListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is assigned before any factory or injector that takes it.
     * Those capture the reference when they are created, so a later assignment would leave them
     * holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.friendListModule);
        // Each repository provider asks the UserComponent again on every get(). If the
        // UserComponent returns null, it throws NullPointerException with this message, so a
        // missing repository fails at injection rather than later in use.
        this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            public RemoteRepository get() {
                return Preconditions.checkNotNull(userComponent.getRemoteRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getServerRepositoryProvider = new Factory<ServerRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            public ServerRepository get() {
                return Preconditions.checkNotNull(userComponent.getServerRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            public GlobalSPRepository get() {
                return Preconditions.checkNotNull(userComponent.getGlobalSPRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getDBRepositoryProvider = new Factory<DBRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            public DBRepository get() {
                return Preconditions.checkNotNull(userComponent.getDBRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getConvRepositoryProvider = new Factory<ConvRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            public ConvRepository get() {
                return Preconditions.checkNotNull(userComponent.getConvRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The presenter injector and the adapter factory both draw their friends data from this
        // one provider.
        this.provideFriendsDataProvider = FriendListModule_ProvideFriendsDataFactory.create(builder.friendListModule);
        this.friendListPresenterMembersInjector = FriendListPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideFriendsDataProvider);
        // ScopedProvider keeps the first presenter it builds, so the presenter is created once per
        // component. The adapter provider is unscoped and builds a new adapter on each injection.
        this.friendListPresenterProvider = ScopedProvider.create(FriendListPresenter_Factory.create(friendListPresenterMembersInjector));
        // The no-op members injector means the adapter gets no field injection after construction.
        this.friendListAdapterProvider = FriendListAdapter_Factory.create(MembersInjectors.<FriendListAdapter>noOp(), provideFriendsDataProvider);
        this.friendListFragmentMembersInjector = FriendListFragment_MembersInjector.create(friendListPresenterProvider, friendListAdapterProvider, getDBRepositoryProvider);
    }

    /**
     * Fills the fragment's injected fields and returns the same fragment.
     */
    @Override
    public FriendListFragment inject(FriendListFragment fragment) {
        friendListFragmentMembersInjector.injectMembers(fragment);
        return fragment;
    }

    public static final class Builder {
        /**
         * Both stay null until they are set; build checks them.
         */
        private FriendListModule friendListModule;
        private UserComponent userComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A missing one fails here with IllegalStateException naming its
         * class, before any provider is wired.
         */
        public FriendListComponent build() {
            if (friendListModule == null) {
                throw new IllegalStateException(FriendListModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFriendListComponent(this);
        }

        public Builder friendListModule(FriendListModule friendListModule) {
            // Null is rejected at once with NullPointerException instead of surfacing at build.
            this.friendListModule = Preconditions.checkNotNull(friendListModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}
