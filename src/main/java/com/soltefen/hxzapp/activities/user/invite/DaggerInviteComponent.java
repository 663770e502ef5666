/*
 * Dagger component that wires the invite screen. It combines providers from InviteModule with
 * repositories exported by a parent UserComponent, then builds a scoped InvitePresenter and a
 * recommendation list adapter. These are injected into InviteActivity. Builder collects the module
 * and the parent component, and build() checks both. The constructor runs initialize once to
 * create every provider, and inject applies the prebuilt members injector to the given activity.
 */
package com.soltefen.hxzapp.activities.user.invite;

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

public final class DaggerInviteComponent implements InviteComponent {
  private Provider<InviteContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<RecommendUsersDisplayModel> provideDataProvider;

  private MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  private Provider<InvitePresenter> invitePresenterProvider;

  private Provider<RecommendListAdapter> recommendListAdapterProvider;

  private MembersInjector<InviteActivity> inviteActivityMembersInjector;

  private DaggerInviteComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider comes from a base-module factory applied to inviteModule, so the view
    // supplied there is what the presenter receives.
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.inviteModule);

    // Each repository provider forwards to the parent UserComponent on every get(), so instance
    // lifetimes are whatever UserComponent gives. A null result throws NullPointerException with
    // the message shown.
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The component is captured when initialize runs, so later builder changes do not reach
          // this provider.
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

    // This provider is not wrapped in ScopedProvider, so each get() calls the module again. The
    // presenter and the adapter share one RecommendUsersDisplayModel only if that module method
    // returns the same object.
    this.provideDataProvider =
        InviteModule_ProvideDataFactory.create(builder.inviteModule);

    this.invitePresenterMembersInjector =
        InvitePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideDataProvider);

    // ScopedProvider caches the first presenter it creates, so every activity injected through
    // this component instance receives the same InvitePresenter.
    this.invitePresenterProvider =
        ScopedProvider.create(InvitePresenter_Factory.create(invitePresenterMembersInjector));

    // The adapter has no injectable members, hence the no-op injector; each get() still builds a
    // new adapter.
    this.recommendListAdapterProvider =
        RecommendListAdapter_Factory.create(
            MembersInjectors.<RecommendListAdapter>noOp(), provideDataProvider);

    // Assignment order matters: each injector is built from providers that must already have been
    // assigned above it.
    this.inviteActivityMembersInjector =
        InviteActivity_MembersInjector.create(
            invitePresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            recommendListAdapterProvider);
  }

  @Override
  public InviteActivity inject(InviteActivity activity) {
    // Fills the activity's injected fields and returns the same activity so the call can be
    // chained.
    inviteActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private InviteModule inviteModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one fails here instead of later during injection.
     */
    public InviteComponent build() {
      if (inviteModule == null) {
        throw new IllegalStateException(InviteModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteComponent(this);
    }

    public Builder inviteModule(InviteModule inviteModule) {
      // Null is rejected at once, so build() only sees a null value when this setter was never
      // called.
      this.inviteModule = Preconditions.checkNotNull(inviteModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
