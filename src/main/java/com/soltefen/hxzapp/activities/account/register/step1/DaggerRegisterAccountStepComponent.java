/*
 * Builds the injection graph for the first registration step. The view comes from
 * RegisterAccountStepModule through DaggerBaseModule_ProvideViewFactory, and the five repositories
 * are fetched on demand from a UserComponent. initialize wires these into a presenter members
 * injector and wraps the presenter factory in a ScopedProvider, so one component hands out a
 * single presenter. It then builds the activity injector from that presenter and two of the
 * repositories. Callers go through builder(), set both the module and the user component, call
 * build(), then inject(activity); build throws if either input is missing.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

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

public final class DaggerRegisterAccountStepComponent implements RegisterAccountStepComponent {
  private Provider<RegisterAccountStepContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  /**
   * Passed to the presenter factory so that each presenter it creates gets its view and repository
   * fields filled.
   */
  private MembersInjector<RegisterAccountStepPresenter> registerAccountStepPresenterMembersInjector;

  private Provider<RegisterAccountStepPresenter> registerAccountStepPresenterProvider;

  private MembersInjector<RegisterAccountStepActivity>
      registerAccountStepActivityMembersInjector;

  private DaggerRegisterAccountStepComponent(Builder builder) {  
    // The assert only runs with assertions enabled; the constructor is private and reached only
    // from Builder.build, which has already checked both inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.registerAccountStepModule);
    // Each repository factory captures the user component once and asks it again on every get(),
    // so any caching belongs to the UserComponent. A null return throws a NullPointerException
    // with the given message instead of injecting null.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public RemoteRepository get() {  
        return Preconditions.checkNotNull(
            userComponent.getRemoteRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ServerRepository get() {  
        return Preconditions.checkNotNull(
            userComponent.getServerRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public GlobalSPRepository get() {  
        return Preconditions.checkNotNull(
            userComponent.getGlobalSPRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getDBRepositoryProvider = new Factory<DBRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public DBRepository get() {  
        return Preconditions.checkNotNull(
            userComponent.getDBRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ConvRepository get() {  
        return Preconditions.checkNotNull(
            userComponent.getConvRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This must be created before the presenter provider below, which is built from it.
    this.registerAccountStepPresenterMembersInjector =
        RegisterAccountStepPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);
    // ScopedProvider keeps the first presenter it creates, so every later get() on this component
    // returns that same instance. Each new component, such as one built in each setupComponent
    // call, yields a fresh presenter.
    this.registerAccountStepPresenterProvider =
        ScopedProvider.create(RegisterAccountStepPresenter_Factory.create(registerAccountStepPresenterMembersInjector));
    // Built last because it needs the presenter provider assigned just above; it sets only the
    // presenter, GlobalSPRepository and DBRepository on the activity.
    this.registerAccountStepActivityMembersInjector =
        RegisterAccountStepActivity_MembersInjector.create(
            registerAccountStepPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider);
  }

  /**
   * Returns the same activity it was given, so the call can end a builder chain as in
   * RegisterAccountStepActivity.setupComponent.
   */
  @Override
  public RegisterAccountStepActivity inject(RegisterAccountStepActivity activity) {  
    registerAccountStepActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Collects the two required inputs. Each setter returns the builder for chaining, and a second
   * call replaces the earlier value.
   */
  public static final class Builder {
    private RegisterAccountStepModule registerAccountStepModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    public RegisterAccountStepComponent build() {  
      // Missing inputs are caught here at build time rather than when a provider first runs; the
      // setters have already rejected null arguments.
      if (registerAccountStepModule == null) {
        throw new IllegalStateException(RegisterAccountStepModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterAccountStepComponent(this);
    }

    public Builder registerAccountStepModule(RegisterAccountStepModule registerAccountStepModule) {  
      this.registerAccountStepModule = Preconditions.checkNotNull(registerAccountStepModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
