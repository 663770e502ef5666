/*
 * Dagger component that injects FollowRequestActivity. Its Builder requires a FollowRequestModule
 * and a UserComponent, and build() passes them to initialize(), which wires every provider once in
 * dependency order. The view and display model come from the module, and the five repositories are
 * fetched on demand from the UserComponent. These feed the presenter's members injector, a scoped
 * presenter provider, the list adapter factory and finally the activity's members injector.
 * inject() runs only that last injector, so every field value is resolved at injection time.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.activities.user.followRequest.recyclerView.FollowRequestListAdapter;
import com.soltefen.hxzapp.activities.user.followRequest.recyclerView.FollowRequestListAdapter_Factory;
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

public final class DaggerFollowRequestComponent implements FollowRequestComponent {
  /**
   * Built from the module passed to the builder.
   */
  private Provider<FollowRequestContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<FollowRequestDisplayModel> provideDataProvider;

  private MembersInjector<FollowRequestPresenter> followRequestPresenterMembersInjector;

  private Provider<FollowRequestPresenter> followRequestPresenterProvider;

  private Provider<FollowRequestListAdapter> followRequestListAdapterProvider;

  private MembersInjector<FollowRequestActivity> followRequestActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * dependencies.
   */
  private DaggerFollowRequestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.followRequestModule);

    // Each repository provider keeps the UserComponent captured at initialization and asks it
    // again on every get(). A null result becomes a NullPointerException carrying the given
    // message.
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          public RemoteRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getRemoteRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getServerRepositoryProvider =
        new Factory<ServerRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          public ServerRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getServerRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGlobalSPRepositoryProvider =
        new Factory<GlobalSPRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          public GlobalSPRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getGlobalSPRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDBRepositoryProvider =
        new Factory<DBRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          public DBRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getDBRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConvRepositoryProvider =
        new Factory<ConvRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          public ConvRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getConvRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The same display model provider feeds both the presenter injector and the adapter factory,
    // so both read from whatever object the module supplies.
    this.provideDataProvider =
        FollowRequestModule_ProvideDataFactory.create(builder.followRequestModule);

    // The presenter receives the view, all five repositories and the display model through member
    // injection; its factory below gets only this injector.
    this.followRequestPresenterMembersInjector =
        FollowRequestPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideDataProvider);

    // ScopedProvider caches the first presenter it creates, so one component instance yields one
    // presenter however often it is requested.
    this.followRequestPresenterProvider =
        ScopedProvider.create(
            FollowRequestPresenter_Factory.create(followRequestPresenterMembersInjector));

    // The adapter has no injected members, so a no-op injector is passed. With no scoped wrapper,
    // each request builds a new adapter.
    this.followRequestListAdapterProvider =
        FollowRequestListAdapter_Factory.create(MembersInjectors.<FollowRequestListAdapter>noOp(),
            provideDataProvider);

    // Assigned last because it needs the presenter and adapter providers set above; moving it
    // earlier would hand it null providers.
    this.followRequestActivityMembersInjector =
        FollowRequestActivity_MembersInjector.create(
            followRequestPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            followRequestListAdapterProvider);
  }

  /**
   * Fills the activity's fields and returns the same instance, so the call can be chained.
   */
  @Override
  public FollowRequestActivity inject(FollowRequestActivity activity) {
    followRequestActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FollowRequestModule followRequestModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one throws IllegalStateException naming the
     * absent type, instead of failing later inside a provider.
     */
    public FollowRequestComponent build() {
      if (followRequestModule == null) {
        throw new IllegalStateException(FollowRequestModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowRequestComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    public Builder followRequestModule(FollowRequestModule followRequestModule) {
      this.followRequestModule = Preconditions.checkNotNull(followRequestModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
