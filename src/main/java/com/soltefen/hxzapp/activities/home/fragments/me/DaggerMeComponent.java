/*
 * Builds the graph that fills a MeFragment. The builder requires a MeModule and a UserComponent,
 * and initialize wires the providers once for each component. Five repositories come through
 * anonymous factories that delegate to the UserComponent, and the view comes from the MeModule.
 * All six feed MePresenter_MembersInjector. The presenter factory is wrapped in a ScopedProvider,
 * and inject passes that presenter and the GlobalSPRepository to the fragment through
 * MeFragment_MembersInjector.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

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

public final class DaggerMeComponent implements MeComponent {
  private MembersInjector<MeFragment> meFragmentMembersInjector;
  private MembersInjector<MePresenter> mePresenterMembersInjector;
  private Provider<MePresenter> mePresenterProvider;
  private Provider<MeContract.View> provideViewProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;

  private DaggerMeComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of assignments matters. Each injector and factory receives the current values of
   * these provider fields when it is created, so every provider must be assigned before the create
   * call that consumes it. Moving the presenter injector above the factories would hand it null
   * references.
   */
  private void initialize(final Builder builder) {  
    // Each factory copies builder.userComponent into its own field, so the component does not hold
    // on to the builder. It calls the matching UserComponent getter on every get() without
    // caching, and a null result becomes a NullPointerException instead of being injected.
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public GlobalSPRepository get() {    
        GlobalSPRepository provided = userComponent.getGlobalSPRepository();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The MeContract.View binding is produced from the MeModule instance that was passed to the
    // builder.
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.meModule);

    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public RemoteRepository get() {    
        RemoteRepository provided = userComponent.getRemoteRepository();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ServerRepository get() {    
        ServerRepository provided = userComponent.getServerRepository();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getDBRepositoryProvider = new Factory<DBRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public DBRepository get() {    
        DBRepository provided = userComponent.getDBRepository();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ConvRepository get() {    
        ConvRepository provided = userComponent.getConvRepository();
        if (provided == null) {    
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The arguments are positional: view, remote, server, GlobalSPRepository, DB, then
    // conversation provider. They must stay aligned with the parameter order of
    // MePresenter_MembersInjector.create.
    this.mePresenterMembersInjector =
        MePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider caches the first MePresenter the factory builds, so every request through
    // this component shares that one instance.
    this.mePresenterProvider = ScopedProvider.create(MePresenter_Factory.create(mePresenterMembersInjector));

    // Created last because it consumes the scoped presenter provider above.
    this.meFragmentMembersInjector =
        MeFragment_MembersInjector.create(getGlobalSPRepositoryProvider, mePresenterProvider);
  }

  /**
   * Fills the fragment's injected fields in place and returns the same instance, so the call can
   * be chained after build().
   */
  @Override
  public MeFragment inject(MeFragment fragment) {  
    meFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately and returns the
   * builder, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MeModule meModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    public MeComponent build() {  
      // A missing input fails here with IllegalStateException naming the unset type, before any
      // provider is wired.
      if (meModule == null) {    
        throw new IllegalStateException(MeModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {    
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeComponent(this);
    }

    public Builder meModule(MeModule meModule) {  
      this.meModule = Preconditions.checkNotNull(meModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
