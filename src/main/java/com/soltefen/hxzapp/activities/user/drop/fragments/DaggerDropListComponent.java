/*
 * Dagger component that supplies DropListFragment with its presenter and adapter. Builder checks
 * that both the module and the UserComponent are set, and the constructor then calls initialize,
 * which wires one provider per dependency. The view and the display data come from DropListModule,
 * and the five repositories are fetched from UserComponent on each request; these feed the
 * presenter and adapter factories. inject then pushes both into a fragment, keeping one presenter
 * per component instance while each injection builds a new adapter.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView.DropListAdapter;
import com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView.DropListAdapter_Factory;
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

public final class DaggerDropListComponent implements DropListComponent {
  private Provider<DropListContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<DropUserDisplayModel> provideDataProvider;
  private MembersInjector<DropListPresenter> dropListPresenterMembersInjector;
  /**
   * Scoped, so every get() on this component returns the same presenter, created at the first
   * request.
   */
  private Provider<DropListPresenter> dropListPresenterProvider;
  private Provider<DropListAdapter> dropListAdapterProvider;
  private MembersInjector<DropListFragment> dropListFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked both inputs.
   */
  private DaggerDropListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Providers are assigned in dependency order because each create call below reads the provider
    // fields at that moment; moving a line after its user would hand that user a null provider.
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.dropListModule);
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The UserComponent is copied into the anonymous factory when the factory is built, so
          // later Builder changes do not affect it.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public RemoteRepository get() {
            // Each request calls through to UserComponent, and a null result fails here with
            // NullPointerException instead of reaching the presenter.
            return Preconditions.checkNotNull(
                userComponent.getRemoteRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getServerRepositoryProvider =
        new Factory<ServerRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public ServerRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getServerRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getGlobalSPRepositoryProvider =
        new Factory<GlobalSPRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public GlobalSPRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getGlobalSPRepository(), "Cannot return null from a non-@Nullable component method");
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
                userComponent.getConvRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideDataProvider =
        DropListModule_ProvideDataFactory.create(builder.dropListModule);
    // The presenter injector takes seven providers, in this order: the view, the five repositories
    // and the display data.
    this.dropListPresenterMembersInjector =
        DropListPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideDataProvider);
    this.dropListPresenterProvider =
        ScopedProvider.create(DropListPresenter_Factory.create(dropListPresenterMembersInjector));
    // Unscoped and with a no-op members injector, so every adapter request builds a new
    // DropListAdapter from the display data provider.
    this.dropListAdapterProvider =
        DropListAdapter_Factory.create(
            MembersInjectors.<DropListAdapter>noOp(), provideDataProvider);
    this.dropListFragmentMembersInjector =
        DropListFragment_MembersInjector.create(
            dropListPresenterProvider, dropListAdapterProvider);
  }

  @Override
  public DropListFragment inject(DropListFragment fragment) {
    // Sets the fragment's presenter and adapter fields and returns the same fragment for chaining.
    dropListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private DropListModule dropListModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * Missing inputs are reported here with an IllegalStateException naming the class, rather than
     * failing during injection.
     */
    public DropListComponent build() {
      if (dropListModule == null) {
        throw new IllegalStateException(DropListModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDropListComponent(this);
    }

    public Builder dropListModule(DropListModule dropListModule) {
      // Null is rejected at once with NullPointerException, so build only has to check for an
      // unset field.
      this.dropListModule = Preconditions.checkNotNull(dropListModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
