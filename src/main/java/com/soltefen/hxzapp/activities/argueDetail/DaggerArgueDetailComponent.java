/*
 * Wires the argue-detail screen: a Builder collects an ArgueDetailModule and a UserComponent,
 * build checks that both are present, and the constructor runs initialize once to link every
 * provider. The view, group and data come from the module's factories, while the five repositories
 * are fetched on demand from the UserComponent, and together they feed the presenter's members
 * injector. The presenter sits behind a ScopedProvider, so the component hands out a single
 * presenter. The activity's injector receives that presenter, two repositories and a member
 * adapter, and inject is how an activity gets its fields filled.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.argueDetail.recyclerView.MemberAdapter;
import com.soltefen.hxzapp.activities.argueDetail.recyclerView.MemberAdapter_Factory;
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

public final class DaggerArgueDetailComponent implements ArgueDetailComponent {
  /**
   * Every provider field is assigned once in initialize, which the constructor calls before the
   * object is returned, and none is reassigned afterwards.
   */
  private Provider<ArgueDetailContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<GroupModel> provideGroupProvider;

  private Provider<MemberDisplayModel> provideDataProvider;

  private MembersInjector<ArgueDetailPresenter> argueDetailPresenterMembersInjector;

  private Provider<ArgueDetailPresenter> argueDetailPresenterProvider;

  private Provider<MemberAdapter> memberAdapterProvider;

  private MembersInjector<ArgueDetailActivity> argueDetailActivityMembersInjector;

  private DaggerArgueDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order: each provider must exist before it is passed to a factory
   * or injector that stores it, so moving a line later would hand a null reference onward.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.argueDetailModule);
    // Each repository provider keeps the UserComponent from the builder and asks it again on every
    // get, turning a null reply into a NullPointerException with the given message rather than
    // injecting null.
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
    this.provideGroupProvider = ArgueDetailModule_ProvideGroupFactory.create(builder.argueDetailModule);
    this.provideDataProvider = ArgueDetailModule_ProvideDataFactory.create(builder.argueDetailModule);
    // The eight providers are passed in the exact order this create expects: view, remote, server,
    // GlobalSP, DB, conversation, group, data.
    this.argueDetailPresenterMembersInjector =
        ArgueDetailPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideGroupProvider,
            provideDataProvider);
    // ScopedProvider caches the first presenter built and returns it on later gets, so the
    // activity and any other consumer of this provider share one presenter per component.
    this.argueDetailPresenterProvider =
        ScopedProvider.create(
            ArgueDetailPresenter_Factory.create(argueDetailPresenterMembersInjector));
    // The adapter factory is unscoped, so each get builds a new MemberAdapter; it gets no field
    // injection (noOp) and takes the same data provider the presenter uses.
    this.memberAdapterProvider =
        MemberAdapter_Factory.create(MembersInjectors.<MemberAdapter>noOp(), provideDataProvider);
    this.argueDetailActivityMembersInjector =
        ArgueDetailActivity_MembersInjector.create(
            argueDetailPresenterProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            memberAdapterProvider);
  }

  @Override
  public ArgueDetailActivity inject(ArgueDetailActivity activity) {
    // Fills the activity's fields and returns the same activity so the call can be chained.
    argueDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ArgueDetailModule argueDetailModule;

    private UserComponent userComponent;

    private Builder() {}

    public ArgueDetailComponent build() {
      // Both inputs are mandatory; a missing one fails here with an IllegalStateException naming
      // the class, before any provider is created.
      if (argueDetailModule == null) {
        throw new IllegalStateException(ArgueDetailModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArgueDetailComponent(this);
    }

    public Builder argueDetailModule(ArgueDetailModule argueDetailModule) {
      // A null module is rejected at once with a NullPointerException instead of waiting for
      // build.
      this.argueDetailModule = Preconditions.checkNotNull(argueDetailModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
