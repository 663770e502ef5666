/*
 * Builds the dependency graph for the recommend list fragment. The builder must be given both the
 * module and the parent UserComponent. initialize then creates the providers in dependency order:
 * the view and recommend data come from the module, while the five repository providers delegate
 * to the parent component on every get. The presenter provider is scoped, so each component
 * instance hands out one presenter. inject fills a fragment's fields with that presenter, an
 * adapter built from the recommend data, and the DB repository.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter;
import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter_Factory;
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

public final class DaggerRecommendListComponent implements RecommendListComponent {
  /**
   * Each repository provider calls the parent UserComponent afresh on every get; this component
   * keeps no copies of its own.
   */
  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<RecommendListAdapter> recommendListAdapterProvider;

  private Provider<RecommendListContract.View> provideViewProvider;

  private Provider<RecommendUsersDisplayModel> provideRecommendDataProvider;

  private MembersInjector<RecommendListPresenter> recommendListPresenterMembersInjector;

  /**
   * Wrapped in ScopedProvider, so the first presenter created is reused for every later request
   * made through this component.
   */
  private Provider<RecommendListPresenter> recommendListPresenterProvider;

  private MembersInjector<RecommendListFragment> recommendListFragmentMembersInjector;

  /**
   * The builder's checks in build already guarantee both inputs; the assert only runs when
   * assertions are enabled.
   */
  private DaggerRecommendListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields assigned above it.
   * Moving a line up would pass a null provider to a factory.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.recommendListModule);
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      // The parent component is captured when the factory is created, so later builder changes
      // cannot affect it.
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public RemoteRepository get() {
        // If the parent returns null, this throws NullPointerException with the given message
        // instead of injecting null.
        return Preconditions.checkNotNull(userComponent.getRemoteRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ServerRepository get() {
        return Preconditions.checkNotNull(userComponent.getServerRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public GlobalSPRepository get() {
        return Preconditions.checkNotNull(userComponent.getGlobalSPRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getDBRepositoryProvider = new Factory<DBRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public DBRepository get() {
        return Preconditions.checkNotNull(userComponent.getDBRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ConvRepository get() {
        return Preconditions.checkNotNull(userComponent.getConvRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideRecommendDataProvider = RecommendListModule_ProvideRecommendDataFactory.create(builder.recommendListModule);
    // The presenter receives the view, the five repositories and the recommend data, in exactly
    // this argument order.
    this.recommendListPresenterMembersInjector = RecommendListPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideRecommendDataProvider);
    this.recommendListPresenterProvider = ScopedProvider.create(RecommendListPresenter_Factory.create(recommendListPresenterMembersInjector));
    // The adapter needs no field injection, so it gets a no-op members injector and only the
    // recommend data through its factory.
    this.recommendListAdapterProvider = RecommendListAdapter_Factory.create((MembersInjector) MembersInjectors.noOp(), provideRecommendDataProvider);
    // The fragment receives the scoped presenter, the adapter and the DB repository.
    this.recommendListFragmentMembersInjector = RecommendListFragment_MembersInjector.create(recommendListPresenterProvider, recommendListAdapterProvider, getDBRepositoryProvider);
  }

  @Override
  public RecommendListFragment inject(RecommendListFragment fragment) {
    // Returns the same fragment it was given, after its fields have been filled.
    recommendListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private RecommendListModule recommendListModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    /**
     * Fails fast with IllegalStateException naming whichever required input was never set.
     */
    public RecommendListComponent build() {
      if (recommendListModule == null) {
        throw new IllegalStateException(RecommendListModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendListComponent(this);
    }

    public Builder recommendListModule(RecommendListModule recommendListModule) {
      // Passing null throws NullPointerException at once instead of failing later in build.
      this.recommendListModule = Preconditions.checkNotNull(recommendListModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
