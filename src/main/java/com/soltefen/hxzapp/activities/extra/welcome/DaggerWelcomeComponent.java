/*
 * Wires the welcome screen's dependencies. A Builder collects a WelcomeModule and a UserComponent,
 * and the private constructor builds every provider once in initialize. The view comes from the
 * module, while each of the five repositories is fetched from the UserComponent on every request
 * and checked for null. These providers feed the presenter's members injector. The presenter is
 * wrapped in a scoped provider so that one component hands out a single presenter. Finally, inject
 * gives the activity that presenter plus two of the repositories.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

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

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<WelcomeContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private DaggerWelcomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: create stores whatever reference a field holds at that moment. Each
   * provider must be assigned before the injector or factory that takes it is built. Moving a
   * later block above an earlier one would pass null.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.welcomeModule);
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The UserComponent reference is copied from the builder when this anonymous provider is
          // created. Later changes to the builder do not reach it.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public RemoteRepository get() {
            // Nothing is cached here, so each get returns whatever UserComponent returns at that
            // time. A null return becomes a NullPointerException carrying this message.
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
    this.welcomePresenterMembersInjector =
        WelcomePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);
    // ScopedProvider builds the presenter on its first get and returns that same instance
    // afterward. Repeated inject calls on one component therefore share one presenter.
    this.welcomePresenterProvider =
        ScopedProvider.create(WelcomePresenter_Factory.create(welcomePresenterMembersInjector));
    // The activity receives only the presenter and the preferences and database repositories. The
    // remote, server and conversation repositories reach the presenter alone.
    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(
            welcomePresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  /**
   * Returns the activity it was given, after its fields are filled.
   */
  @Override
  public WelcomeActivity inject(WelcomeActivity activity) {
    welcomeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails with an IllegalStateException naming its
     * class, before any provider is created.
     */
    public WelcomeComponent build() {
      if (welcomeModule == null) {
        throw new IllegalStateException(
            WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }

    public Builder welcomeModule(WelcomeModule welcomeModule) {
      // Passing null throws here at once, rather than being caught later by build.
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
