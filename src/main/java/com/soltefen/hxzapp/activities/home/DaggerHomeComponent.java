/*
 * Wires the home screen. The Builder takes a HomeModule and a parent UserComponent, and initialize
 * builds a chain of providers from them. The view comes from the module, and the five repositories
 * are fetched from the parent component on each request. These providers feed the HomePresenter
 * injector, and the presenter provider is wrapped so one presenter is kept per component. inject
 * then fills a HomeActivity with that presenter and two of the repositories.
 */
package com.soltefen.hxzapp.activities.home;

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

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HomeContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * All providers are created once here, and every later inject call reuses them.
   */
  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.homeModule);

    // Each repository factory captures the parent component when initialize runs and asks it again
    // on every get. A null from the parent throws instead of being injected into the presenter or
    // activity.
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

    // Order matters: this injector takes the providers assigned above. If it moved before those
    // assignments, it would receive null references.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider keeps the first presenter it creates. Every HomeActivity injected through
    // this component instance therefore gets the same HomePresenter.
    this.homePresenterProvider =
        ScopedProvider.create(HomePresenter_Factory.create(homePresenterMembersInjector));

    // The activity reuses the same GlobalSP and DB providers as the presenter, so both read from
    // the one parent component.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            homePresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  @Override
  public HomeActivity inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private UserComponent userComponent;

    private Builder() {}

    public HomeComponent build() {
      // Both inputs must be set before build. Calling a setter twice replaces the earlier value,
      // and passing null to either setter fails at once in checkNotNull.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
