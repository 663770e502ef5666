/*
 * Builds the object graph for the password step of registration. The Builder collects a module
 * that holds the step's View and a parent UserComponent that exposes repositories, and build()
 * refuses to go on unless both are set. initialize then wires the providers in dependency order:
 * the repository providers forward to the parent component, and the presenter provider wraps a
 * factory in a ScopedProvider so that one presenter is shared. inject uses these providers to fill
 * the activity's presenter and two repository fields.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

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

@SuppressWarnings("unchecked")
public final class DaggerRegisterPasswordStepComponent implements RegisterPasswordStepComponent {
  /**
   * Supplies the View held by registerPasswordStepModule, through the base module's provide-view
   * factory, so the presenter receives the same activity that built this component.
   */
  private Provider<RegisterPasswordStepContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private MembersInjector<RegisterPasswordStepPresenter>
      registerPasswordStepPresenterMembersInjector;

  private Provider<RegisterPasswordStepPresenter> registerPasswordStepPresenterProvider;

  private MembersInjector<RegisterPasswordStepActivity>
      registerPasswordStepActivityMembersInjector;

  private DaggerRegisterPasswordStepComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: every create call captures the provider references as they stand, so each
   * provider must be assigned before the injector or factory that takes it, or that injector would
   * hold null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.registerPasswordStepModule);

    // Each repository factory keeps the builder's UserComponent and asks it again on every get(),
    // so nothing is cached at this level; a null from the parent becomes a NullPointerException
    // carrying the given message.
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

    // Sets the View and the five repositories on each presenter that the factory below creates.
    this.registerPasswordStepPresenterMembersInjector =
        RegisterPasswordStepPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider keeps the first presenter the factory builds and returns that same instance
    // on every later get(), so the activity and anything else injected from this component share
    // one presenter.
    this.registerPasswordStepPresenterProvider =
        ScopedProvider.create(
            RegisterPasswordStepPresenter_Factory.create(
                registerPasswordStepPresenterMembersInjector));

    // The activity receives the cached presenter plus the GlobalSP and DB repository providers,
    // the same provider objects the presenter injector uses.
    this.registerPasswordStepActivityMembersInjector =
        RegisterPasswordStepActivity_MembersInjector.create(
            registerPasswordStepPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider);
  }

  /**
   * Returns the argument itself, so a caller can inject and use the activity in one expression.
   */
  @Override
  public RegisterPasswordStepActivity inject(RegisterPasswordStepActivity activity) {
    registerPasswordStepActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Both setters reject null at once, and build() checks that neither was skipped.
   */
  public static final class Builder {
    private RegisterPasswordStepModule registerPasswordStepModule;

    private UserComponent userComponent;

    private Builder() {}

    public RegisterPasswordStepComponent build() {
      // Example: calling builder().userComponent(c).build() without the module setter throws
      // IllegalStateException with a message naming RegisterPasswordStepModule.
      if (registerPasswordStepModule == null) {
        throw new IllegalStateException(
            RegisterPasswordStepModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterPasswordStepComponent(this);
    }

    public Builder registerPasswordStepModule(RegisterPasswordStepModule registerPasswordStepModule) {
      this.registerPasswordStepModule = Preconditions.checkNotNull(registerPasswordStepModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
