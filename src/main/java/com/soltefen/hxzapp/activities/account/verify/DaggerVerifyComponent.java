/*
 * Builds the dependency graph for the verify screen and injects it into a VerifyActivity. A
 * Builder collects a VerifyModule, from which the view and data providers are made, and a
 * UserComponent, which supplies the five repositories. build then creates the component, whose
 * initialize wires those providers into a VerifyPresenter injector, then a scoped presenter
 * provider, then the activity injector. inject hands the activity to that last injector, which
 * sets its presenter and two repositories.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;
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

public final class DaggerVerifyComponent implements VerifyComponent {
  /**
   * Providers are held in fields so the presenter and activity injectors built in initialize can
   * share the same instances.
   */
  private Provider<VerifyContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<VerifyViewModel> provideDataProvider;
  private MembersInjector<VerifyPresenter> verifyPresenterMembersInjector;
  private Provider<VerifyPresenter> verifyPresenterProvider;
  private MembersInjector<VerifyActivity> verifyActivityMembersInjector;

  private DaggerVerifyComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each injector or provider is created only after every provider it takes as
   * an argument, because the arguments are read from these fields at the moment of construction,
   * and a field not yet assigned would pass null.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.verifyModule);
    // Each repository provider asks the UserComponent again on every get() rather than caching,
    // and a null result from the component raises a NullPointerException with the given message
    // instead of being injected.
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
    this.provideDataProvider = VerifyModule_ProvideDataFactory.create(builder.verifyModule);
    this.verifyPresenterMembersInjector = VerifyPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideDataProvider);
    // Wrapping the factory in ScopedProvider means the presenter is created once per component and
    // reused on later gets, while the presenter's own fields come from
    // verifyPresenterMembersInjector.
    this.verifyPresenterProvider = ScopedProvider.create(VerifyPresenter_Factory.create(verifyPresenterMembersInjector));
    // The activity receives the same GlobalSPRepository and DBRepository providers that the
    // presenter uses.
    this.verifyActivityMembersInjector = VerifyActivity_MembersInjector.create(verifyPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  @Override
  public VerifyActivity inject(VerifyActivity activity) {  
    verifyActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private VerifyModule verifyModule;
    private UserComponent userComponent;
  
    private Builder() {  
    }
  
    /**
     * Both inputs are required: a missing one throws IllegalStateException naming its type, so no
     * component is built half-wired.
     */
    public VerifyComponent build() {  
      if (verifyModule == null) {
        throw new IllegalStateException(VerifyModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyComponent(this);
    }
  
    /**
     * Setters reject null immediately through checkNotNull and return the builder for chaining.
     */
    public Builder verifyModule(VerifyModule verifyModule) {  
      this.verifyModule = Preconditions.checkNotNull(verifyModule);
      return this;
    }
  
    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
