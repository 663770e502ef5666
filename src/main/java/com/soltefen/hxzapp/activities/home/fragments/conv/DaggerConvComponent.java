/*
 * Assembles the conversation screen's object graph from a ConvModule and a parent UserComponent,
 * then uses it to inject a ConvFragment. The builder must receive both before build; the
 * constructor wires every provider once in initialize, and inject only runs the resulting fragment
 * injector. Repositories are borrowed from the user component on each request, the view and
 * display model come from the module, and only the presenter is cached, so repeated injections
 * from one component receive the same ConvPresenter.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvAdapter;
import com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView.ConvAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerConvComponent implements ConvComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned.
   */
  private Provider<ConvContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<ConvDisplayModel> provideDataProvider;
  private MembersInjector<ConvPresenter> convPresenterMembersInjector;
  private Provider<ConvPresenter> convPresenterProvider;
  private Provider<ConvAdapter> convAdapterProvider;
  private Provider<MsgRepository> getMsgRepositoryProvider;
  private MembersInjector<ConvFragment> convFragmentMembersInjector;

  private DaggerConvComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call stores the references it is given, so a field passed before it
   * was assigned would be stored as null. For example, convPresenterMembersInjector is built
   * before the presenter factory that wraps it, and the presenter and adapter providers before the
   * fragment injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.convModule);

    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // Each anonymous factory copies the builder's user component into its own field, so it
          // no longer needs the builder; every get() asks the component again and rejects a null
          // result.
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

    // The presenter injector and the adapter factory both receive this provider, and since
    // provideData returns the module's mData each time, they share one display model.
    this.provideDataProvider =
        ConvModule_ProvideDataFactory.create(builder.convModule);

    this.convPresenterMembersInjector =
        ConvPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideDataProvider);

    // ScopedProvider keeps the first presenter it creates and returns it on later calls, so one
    // component yields one ConvPresenter.
    this.convPresenterProvider =
        ScopedProvider.create(ConvPresenter_Factory.create(convPresenterMembersInjector));

    // The adapter gets a no-op members injector plus the display model provider; unlike the
    // presenter it is not wrapped in a ScopedProvider.
    this.convAdapterProvider =
        ConvAdapter_Factory.create(MembersInjectors.<ConvAdapter>noOp(), provideDataProvider);

    this.getMsgRepositoryProvider =
        new Factory<MsgRepository>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public MsgRepository get() {
            return Preconditions.checkNotNull(
                userComponent.getMsgRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.convFragmentMembersInjector =
        ConvFragment_MembersInjector.create(convPresenterProvider, convAdapterProvider, getMsgRepositoryProvider);
  }

  @Override
  public ConvFragment inject(ConvFragment activity) {
    // Fills the fragment's presenter, adapter and message repository and returns the same instance
    // passed in; a null fragment throws NullPointerException from the injector.
    convFragmentMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ConvModule convModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * A missing module or user component fails here with IllegalStateException naming its class,
     * before any provider is wired.
     */
    public ConvComponent build() {
      if (convModule == null) {
        throw new IllegalStateException(ConvModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConvComponent(this);
    }

    public Builder convModule(ConvModule convModule) {
      // A null argument throws at once, so build can only fail for a setter that was never called.
      this.convModule = Preconditions.checkNotNull(convModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
