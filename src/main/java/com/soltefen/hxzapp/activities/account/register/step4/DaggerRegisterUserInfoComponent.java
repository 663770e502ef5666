/*
 * Wires the dependency graph for the user-info registration screen. A Builder collects a
 * RegisterUserInfoModule and a UserComponent, and build checks that both are present. The
 * constructor then runs initialize, which creates providers in dependency order: the view from the
 * module, five repositories delegated to the parent UserComponent, a members injector and a scoped
 * provider for RegisterUserInfoPresenter, and last the activity's members injector. inject then
 * pushes the presenter and two repositories into an activity.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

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

public final class DaggerRegisterUserInfoComponent implements RegisterUserInfoComponent {
  private Provider<RegisterUserInfoContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  /**
   * Given to the presenter factory below; it holds the view provider and all five repository
   * providers.
   */
  private MembersInjector<RegisterUserInfoPresenter> registerUserInfoPresenterMembersInjector;

  private Provider<RegisterUserInfoPresenter> registerUserInfoPresenterProvider;

  private MembersInjector<RegisterUserInfoActivity> registerUserInfoActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerRegisterUserInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.registerUserInfoModule);

    // Each anonymous factory copies builder.userComponent into its own field when it is created,
    // so later changes to the Builder do not reach it. Each get() calls the parent component again
    // and throws NullPointerException if that call returns null.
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

    // Must run after the view and repository providers above are assigned, because create receives
    // the current field values. Moving this earlier would pass nulls.
    this.registerUserInfoPresenterMembersInjector =
        RegisterUserInfoPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider caches the first presenter it obtains, so every activity injected by this
    // component instance shares one presenter.
    this.registerUserInfoPresenterProvider =
        ScopedProvider.create(
            RegisterUserInfoPresenter_Factory.create(registerUserInfoPresenterMembersInjector));

    // The activity receives only the presenter plus the global SP and DB repositories. The server,
    // remote and conv repositories are wired only into the presenter's members injector.
    this.registerUserInfoActivityMembersInjector =
        RegisterUserInfoActivity_MembersInjector.create(
            registerUserInfoPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  /**
   * Returns the same activity it was given, after its fields have been filled.
   */
  @Override
  public RegisterUserInfoActivity inject(RegisterUserInfoActivity activity) {
    registerUserInfoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RegisterUserInfoModule registerUserInfoModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming the
     * class, instead of failing later during injection.
     */
    public RegisterUserInfoComponent build() {
      if (registerUserInfoModule == null) {
        throw new IllegalStateException(
            RegisterUserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterUserInfoComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once through checkNotNull. Calling a setter
     * twice keeps the last value.
     */
    public Builder registerUserInfoModule(RegisterUserInfoModule registerUserInfoModule) {
      this.registerUserInfoModule = Preconditions.checkNotNull(registerUserInfoModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
