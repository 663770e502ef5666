/*
 * Wires the debate screen's object graph from two inputs: an ArgueModule that supplies the view,
 * group and display models, and a UserComponent that supplies the five repositories. initialize
 * builds every provider once, at construction, and feeds the same view, repository and model
 * providers to both the presenter injector and the activity injector. The presenter provider is
 * wrapped in ScopedProvider, so each component hands out one presenter. The adapters are built
 * from the model providers each time they are requested. inject fills an ArgueActivity with the
 * presenter, two repositories and both adapters.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;
import com.soltefen.hxzapp.activities.argue.recyclerView.ArgueAdapter;
import com.soltefen.hxzapp.activities.argue.recyclerView.ArgueAdapter_Factory;
import com.soltefen.hxzapp.activities.argue.recyclerView.EssenceAdapter;
import com.soltefen.hxzapp.activities.argue.recyclerView.EssenceAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.models.server.group.GroupModel;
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

public final class DaggerArgueComponent implements ArgueComponent {
  private Provider<ArgueContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<GroupModel> provideGroupProvider;
  private Provider<ArgueDisplayModel> provideArgueProvider;
  private Provider<EssenceDisplayModel> provideEssenceProvider;
  private MembersInjector<ArguePresenter> arguePresenterMembersInjector;
  private Provider<ArguePresenter> arguePresenterProvider;
  private Provider<ArgueAdapter> argueAdapterProvider;
  private Provider<EssenceAdapter> essenceAdapterProvider;
  private MembersInjector<ArgueActivity> argueActivityMembersInjector;

  private DaggerArgueComponent(Builder builder) {
    // Only Builder.build calls this private constructor, after checking that both inputs are set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view comes from a shared base-module factory that reads it from the argue module.
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.argueModule);
    // Each repository provider forwards to the UserComponent on every get() and throws a
    // NullPointerException with this message if the component returns null. No caching happens at
    // this level.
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
    this.provideGroupProvider =
        ArgueModule_ProvideGroupFactory.create(builder.argueModule);
    this.provideArgueProvider =
        ArgueModule_ProvideArgueFactory.create(builder.argueModule);
    this.provideEssenceProvider =
        ArgueModule_ProvideEssenceFactory.create(builder.argueModule);
    // Order matters: the presenter injector must exist before the presenter provider that wraps
    // it, and the presenter and adapter providers must exist before the activity injector that
    // takes them.
    this.arguePresenterMembersInjector =
        ArguePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideGroupProvider,
            provideArgueProvider,
            provideEssenceProvider);
    // ScopedProvider keeps the first presenter it creates and returns that one on every later
    // get(), which matches the presenter's activity scope.
    this.arguePresenterProvider =
        ScopedProvider.create(ArguePresenter_Factory.create(arguePresenterMembersInjector));
    // The adapters need no field injection, hence the no-op injectors; each one receives the
    // message or essence model provider.
    this.argueAdapterProvider =
        ArgueAdapter_Factory.create(MembersInjectors.<ArgueAdapter>noOp(), provideArgueProvider);
    this.essenceAdapterProvider =
        EssenceAdapter_Factory.create(
            MembersInjectors.<EssenceAdapter>noOp(), provideEssenceProvider);
    this.argueActivityMembersInjector =
        ArgueActivity_MembersInjector.create(
            arguePresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            argueAdapterProvider,
            essenceAdapterProvider);
  }

  @Override
  public ArgueActivity inject(ArgueActivity activity) {
    // Returns the same activity it was given, so the call can be chained.
    argueActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The only way to create the component, since its constructor is private; both setters must be
   * called before build.
   */
  public static final class Builder {
    private UserComponent userComponent;
    private ArgueModule argueModule;

    private Builder() {}

    public ArgueComponent build() {
      // Both inputs are required. A missing one throws IllegalStateException naming its type,
      // before any provider is created.
      if (argueModule == null) {
        throw new IllegalStateException(ArgueModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArgueComponent(this);
    }

    public Builder argueModule(ArgueModule argueModule) {
      // Passing null fails here at once instead of at build time.
      this.argueModule = Preconditions.checkNotNull(argueModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
