/*
 * Assembles the object graph for the user profile screen. Builder collects a UserProfileModule and
 * a UserComponent, and build checks that both are set. initialize then wires them into providers:
 * the view, data and user come from the module, and five repositories are fetched from
 * UserComponent. These feed the presenter's members injector. inject fills a UserProfileFragment
 * with the presenter, a list adapter and two repositories. Only the presenter provider is scoped,
 * so repeated injections through one component share a single presenter.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView.UserProfileAdapter;
import com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView.UserProfileAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.models.bean.User;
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

public final class DaggerUserProfileComponent implements UserProfileComponent {
  private Provider<UserProfilePresenter> userProfilePresenterProvider;
  private MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<UserProfileContract.View> provideViewProvider;
  private Provider<UserProfileDisplayModel> provideDataProvider;
  private Provider<User> provideUserProvider;
  private Provider<UserProfileAdapter> userProfileAdapterProvider;
  private MembersInjector<UserProfileFragment> userProfileFragmentMembersInjector;

  private DaggerUserProfileComponent(Builder builder) {
    // Only checked when JVM assertions are enabled; the private constructor is reached only from
    // build, which always passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view comes from the profile module through the shared base-module view factory.
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.userProfileModule);
    // Each repository factory captures builder.userComponent once and calls its getter on every
    // get(). A null result raises a NullPointerException with the given message instead of being
    // injected.
    this.getRemoteRepositoryProvider =
      new Factory<RemoteRepository>() {
        private final UserComponent userComponent = builder.userComponent;

        @Override
        public RemoteRepository get() {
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
    // Data and user come from the module. Both feed the presenter, and the data provider also
    // feeds the adapter.
    this.provideDataProvider = UserProfileModule_ProvideDataFactory.create(builder.userProfileModule);
    this.provideUserProvider = UserProfileModule_ProvideUserFactory.create(builder.userProfileModule);
    // The providers above must exist before this point because the injector keeps references to
    // them. The argument order must match the injector's create signature.
    this.userProfilePresenterMembersInjector =
      UserProfilePresenter_MembersInjector.create(
        provideViewProvider,
        getRemoteRepositoryProvider,
        getServerRepositoryProvider,
        getGlobalSPRepositoryProvider,
        getDBRepositoryProvider,
        getConvRepositoryProvider,
        provideDataProvider,
        provideUserProvider);
    // ScopedProvider keeps the first presenter it builds, matching @FragmentScope, so every
    // fragment injected by this component gets that same presenter.
    this.userProfilePresenterProvider =
      ScopedProvider.create(UserProfilePresenter_Factory.create(userProfilePresenterMembersInjector));
    // The adapter gets no field injection (a noOp members injector). It is built from the same
    // display data provider the presenter uses.
    this.userProfileAdapterProvider =
      UserProfileAdapter_Factory.create(MembersInjectors.<UserProfileAdapter>noOp(), provideDataProvider);
    // Built last because it depends on the presenter and adapter providers.
    this.userProfileFragmentMembersInjector =
      UserProfileFragment_MembersInjector.create(
        userProfilePresenterProvider,
        userProfileAdapterProvider,
        getDBRepositoryProvider,
        getGlobalSPRepositoryProvider);
  }

  /**
   * Sets the fragment's injected fields in place and returns the same instance.
   */
  @Override
  public UserProfileFragment inject(UserProfileFragment fragment) {
    userProfileFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Both setters must be called before build.
   */
  public static final class Builder {
    private UserProfileModule userProfileModule;

    private UserComponent userComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming whichever dependency was not set, checking
     * the module first.
     */
    public UserProfileComponent build() {
      if (userProfileModule == null) {
        throw new IllegalStateException(UserProfileModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserProfileComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException rather than later at build time.
     */
    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
