/*
 * Wires the objects of the argue-history screen. The builder takes an ArgueHistoryModule and a
 * UserComponent, and initialize turns them into a chain of providers. The view, topic, user and
 * display model come from the module, and the five repositories are fetched on demand from the
 * UserComponent. These feed the presenter's members injector, whose factory is wrapped in a
 * ScopedProvider. The adapter factory gets the same display-model provider, and inject gives the
 * activity the scoped presenter, two repositories and the adapter. Providers are built in
 * dependency order, so each one exists before anything that takes it.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;
import com.soltefen.hxzapp.activities.argueHistory.recyclerView.ArgueHistoryAdapter;
import com.soltefen.hxzapp.activities.argueHistory.recyclerView.ArgueHistoryAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.models.bean.TopicBean;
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

public final class DaggerArgueHistoryComponent implements ArgueHistoryComponent {
  /**
   * Every provider field is set once in initialize and not reassigned afterwards.
   */
  private Provider<ArgueHistoryContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<TopicBean> provideTopicProvider;

  private Provider<User> provideUserProvider;

  private Provider<ArgueHistoryDisplayModel> provideDataProvider;

  private MembersInjector<ArgueHistoryPresenter> argueHistoryPresenterMembersInjector;

  private Provider<ArgueHistoryPresenter> argueHistoryPresenterProvider;

  private Provider<ArgueHistoryAdapter> argueHistoryAdapterProvider;

  private MembersInjector<ArgueHistoryActivity> argueHistoryActivityMembersInjector;

  /**
   * Private: instances are made only through Builder.build, which has already checked both inputs.
   */
  private DaggerArgueHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view provider is built from the same module instance as the topic, user and data
    // providers.
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.argueHistoryModule);
    // Each repository provider is a small adapter over UserComponent: get() calls the matching
    // getter every time, so any caching belongs to the UserComponent.
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The UserComponent reference is copied from the builder when initialize runs.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public RemoteRepository get() {
            // A null repository from the UserComponent throws NullPointerException with this
            // message and is never injected.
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
    // Providers backed by the module; their factories call the module methods again on each get().
    this.provideTopicProvider = ArgueHistoryModule_ProvideTopicFactory.create(builder.argueHistoryModule);
    this.provideUserProvider = ArgueHistoryModule_ProvideUserFactory.create(builder.argueHistoryModule);
    this.provideDataProvider = ArgueHistoryModule_ProvideDataFactory.create(builder.argueHistoryModule);
    // Order matters here: every provider passed in must already be set, or the injector would get
    // null.
    this.argueHistoryPresenterMembersInjector =
        ArgueHistoryPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideTopicProvider,
            provideUserProvider,
            provideDataProvider);
    // ScopedProvider keeps the first presenter it builds, so every later get() from this component
    // returns that same instance.
    this.argueHistoryPresenterProvider =
        ScopedProvider.create(ArgueHistoryPresenter_Factory.create(argueHistoryPresenterMembersInjector));
    // The adapter needs no field injection (noOp) and gets the same display-model provider as the
    // presenter, so both work on the model the module holds.
    this.argueHistoryAdapterProvider =
        ArgueHistoryAdapter_Factory.create(MembersInjectors.<ArgueHistoryAdapter>noOp(), provideDataProvider);
    // The activity gets the scoped presenter, the global and DB repository providers and an
    // unscoped adapter provider.
    this.argueHistoryActivityMembersInjector =
        ArgueHistoryActivity_MembersInjector.create(
            argueHistoryPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            argueHistoryAdapterProvider);
  }

  @Override
  public ArgueHistoryActivity inject(ArgueHistoryActivity activity) {
    argueHistoryActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Both inputs are required: each setter rejects null at once, and build rejects an input that
   * was never set.
   */
  public static final class Builder {
    private ArgueHistoryModule argueHistoryModule;

    private UserComponent userComponent;

    private Builder() {}

    public ArgueHistoryComponent build() {
      // Example: calling build() after only userComponent(...) throws IllegalStateException naming
      // ArgueHistoryModule.
      if (argueHistoryModule == null) {
        throw new IllegalStateException(ArgueHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArgueHistoryComponent(this);
    }

    public Builder argueHistoryModule(ArgueHistoryModule argueHistoryModule) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null module fails
      // here rather than at build time.
      this.argueHistoryModule = Preconditions.checkNotNull(argueHistoryModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
