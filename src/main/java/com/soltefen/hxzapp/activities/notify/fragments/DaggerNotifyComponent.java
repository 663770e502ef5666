/*
 * Builds the object graph for the notification fragment from a NotifyModule and a UserComponent.
 * The Builder must be given both before build is called. initialize then wires providers in
 * dependency order: the view and the display model come from the module, and the five repositories
 * are fetched on demand from the user component. These feed the presenter injector, a scoped
 * presenter provider and the adapter factory. inject fills a NotifyFragment through the fragment
 * injector, which pulls in the presenter and an adapter.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.activities.notify.fragments.recyclerView.NotifyAdapter;
import com.soltefen.hxzapp.activities.notify.fragments.recyclerView.NotifyAdapter_Factory;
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

public final class DaggerNotifyComponent implements NotifyComponent {
  private Provider<NotifyContract.View> provideViewProvider;
  private Provider<NotifyDisplayModel> provideDataProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private MembersInjector<NotifyPresenter> notifyPresenterMembersInjector;
  private Provider<NotifyPresenter> notifyPresenterProvider;
  private Provider<NotifyAdapter> notifyAdapterProvider;
  private MembersInjector<NotifyFragment> notifyFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked both dependencies; the assert
   * takes effect only when assertions are enabled.
   */
  private DaggerNotifyComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each provider is created before the injectors and factories that take it
   * as an argument. Moving a line above one of its inputs would pass in a field that is still
   * null.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.notifyModule);
    // Each repository factory copies builder.userComponent into its own field and asks the user
    // component again on every get(), so any caching is up to the user component. A null result
    // throws a NullPointerException with the given message.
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
    this.provideDataProvider = NotifyModule_ProvideDataFactory.create(builder.notifyModule);
    this.notifyPresenterMembersInjector = NotifyPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideDataProvider);
    // ScopedProvider keeps the first presenter it builds, so every fragment injected through this
    // component gets the same presenter instance.
    this.notifyPresenterProvider = ScopedProvider.create(NotifyPresenter_Factory.create(notifyPresenterMembersInjector));
    // The adapter gets no field injection, only the display model provider, which is the same
    // provider the presenter injector uses.
    this.notifyAdapterProvider = NotifyAdapter_Factory.create(MembersInjectors.<NotifyAdapter>noOp(), provideDataProvider);
    this.notifyFragmentMembersInjector = NotifyFragment_MembersInjector.create(notifyPresenterProvider, notifyAdapterProvider);
  }

  /**
   * Returns the argument itself after its fields are filled, so callers can chain on it.
   */
  @Override
  public NotifyFragment inject(NotifyFragment fragment) {  
    notifyFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private NotifyModule notifyModule;
    private UserComponent userComponent;
  
    private Builder() {  
    }
  
    /**
     * Both setters must have been called. A missing dependency fails here with an
     * IllegalStateException naming its class, not later during injection.
     */
    public NotifyComponent build() {  
      if (notifyModule == null) {
        throw new IllegalStateException(NotifyModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotifyComponent(this);
    }
  
    /**
     * Setters reject null at once and return this for chaining; calling one again replaces the
     * earlier value.
     */
    public Builder notifyModule(NotifyModule notifyModule) {  
      this.notifyModule = Preconditions.checkNotNull(notifyModule);
      return this;
    }
  
    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
