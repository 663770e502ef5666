/*
 * Assembles the dependency graph for the verify-code registration step and injects it into
 * RegisterVerifyCodeStepActivity. Builder collects a RegisterVerifyCodeStepModule and a parent
 * UserComponent; build checks both, and the private constructor runs initialize. initialize
 * creates providers in dependency order: the view from the module, five repository providers that
 * forward to the UserComponent, the presenter members injector, a scoped presenter provider, and
 * finally the activity members injector. inject then only applies that last injector, so all
 * wiring happens once per component.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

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

public final class DaggerRegisterVerifyCodeStepComponent implements RegisterVerifyCodeStepComponent {
  /**
   * These fields are not final because they are assigned in initialize rather than directly in the
   * constructor, and they are written only there.
   */
  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<RegisterVerifyCodeStepContract.View> provideViewProvider;

  private Provider<RegisterVerifyCodeStepPresenter> registerVerifyCodeStepPresenterProvider;

  private MembersInjector<RegisterVerifyCodeStepPresenter>
      registerVerifyCodeStepPresenterMembersInjector;

  private MembersInjector<RegisterVerifyCodeStepActivity> registerVerifyCodeStepActivityMembersInjector;

  private DaggerRegisterVerifyCodeStepComponent(Builder builder) {
    // This check runs only with assertions enabled. The constructor is private and is reached only
    // from build, which passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Java passes each field's current value to create, so
   * creating an injector or factory before the providers it takes are assigned would hand it null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.registerVerifyCodeStepModule);

    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The UserComponent is copied into the anonymous factory when the factory is created, so
          // later changes to the builder do not affect it.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public RemoteRepository get() {
            // Each get() asks the UserComponent again. A null return becomes a
            // NullPointerException with this message instead of reaching the presenter.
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
                userComponent.getDBRepository(), "Cannot return null from a non-@Nullable component method");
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

    this.registerVerifyCodeStepPresenterMembersInjector =
        RegisterVerifyCodeStepPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider caches the first presenter built by the factory, so every activity injected
    // by this component instance receives that same presenter.
    this.registerVerifyCodeStepPresenterProvider =
        ScopedProvider.create(
            RegisterVerifyCodeStepPresenter_Factory.create(
                registerVerifyCodeStepPresenterMembersInjector));

    // The activity takes only the presenter, global SP and DB repository providers. The remaining
    // repository providers are used here only to inject the presenter.
    this.registerVerifyCodeStepActivityMembersInjector =
        RegisterVerifyCodeStepActivity_MembersInjector.create(
            registerVerifyCodeStepPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider);
  }

  @Override
  public RegisterVerifyCodeStepActivity inject(RegisterVerifyCodeStepActivity activity) {
    registerVerifyCodeStepActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RegisterVerifyCodeStepModule registerVerifyCodeStepModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both parts are required. If either setter was never called, build fails with an
     * IllegalStateException naming the missing type, for example the canonical name of
     * RegisterVerifyCodeStepModule followed by " must be set".
     */
    public RegisterVerifyCodeStepComponent build() {
      if (registerVerifyCodeStepModule == null) {
        throw new IllegalStateException(
            RegisterVerifyCodeStepModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(
            UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterVerifyCodeStepComponent(this);
    }

    public Builder registerVerifyCodeStepModule(
        RegisterVerifyCodeStepModule registerVerifyCodeStepModule) {
      // The setters reject null at once through Preconditions.checkNotNull, so the checks in build
      // only catch a setter that was never called.
      this.registerVerifyCodeStepModule = Preconditions.checkNotNull(registerVerifyCodeStepModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
