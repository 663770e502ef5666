/*
 * Wires the argue-member screen: a Builder collects an ArgueMemberModule and a UserComponent, and
 * build creates the component, whose initialize chains every provider once. Module-backed
 * providers supply the member, the group and the view, and five anonymous factories forward
 * repository requests to the UserComponent. All of these feed the presenter's members injector,
 * whose factory is wrapped so that one presenter is reused per component. inject then sets the
 * fragment's adapter and presenter from those providers.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter_Factory;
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

public final class DaggerArgueMemberComponent implements ArgueMemberComponent {
  /**
   * Every provider field is assigned only in initialize, and later ones read earlier ones, so the
   * order of assignments there matters.
   */
  private Provider<GroupModel> provideGroupProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private MembersInjector<ArgueMemberPresenter> argueMemberPresenterMembersInjector;
  private Provider<ArgueMemberPresenter> argueMemberPresenterProvider;
  private Provider<MemberDisplayModel> provideMemberProvider;
  private Provider<MemberRankAdapter> memberRankAdapterProvider;
  private Provider<ArgueMemberContract.View> provideViewProvider;
  private MembersInjector<ArgueMemberFragment> argueMemberFragmentMembersInjector;

  private DaggerArgueMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because both the adapter provider and the presenter injector below take it as
    // input; if it were read before this line, null would be passed on.
    this.provideMemberProvider =
        ArgueMemberModule_ProvideMemberFactory.create(builder.argueMemberModule);

    // The adapter gets a no-op members injector, so only its constructor argument, the member
    // model, is supplied.
    this.memberRankAdapterProvider =
        MemberRankAdapter_Factory.create(
            MembersInjectors.<MemberRankAdapter>noOp(), provideMemberProvider);

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.argueMemberModule);

    // Each repository request is forwarded to the UserComponent at get time and is not cached
    // here; a null return fails with the message below instead of being passed on.
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // The UserComponent is copied into a field when the factory is built, so the Builder is
          // not read again after initialize.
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

    // Assigned after the repository factories but before the presenter injector, the first step
    // that needs it.
    this.provideGroupProvider =
        ArgueMemberModule_ProvideGroupFactory.create(builder.argueMemberModule);

    this.argueMemberPresenterMembersInjector =
        ArgueMemberPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideGroupProvider,
            provideMemberProvider);

    // The scoped provider keeps the first presenter it builds and returns it for every later
    // request on this component, so fragments injected by one component share one presenter.
    this.argueMemberPresenterProvider =
        ScopedProvider.create(
            ArgueMemberPresenter_Factory.create(argueMemberPresenterMembersInjector));

    // The adapter provider is passed without a ScopedProvider wrapper, while the presenter
    // provider is the cached one.
    this.argueMemberFragmentMembersInjector =
        ArgueMemberFragment_MembersInjector.create(
            memberRankAdapterProvider, argueMemberPresenterProvider);
  }

  @Override
  public ArgueMemberFragment inject(ArgueMemberFragment fragment) {
    argueMemberFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ArgueMemberModule argueMemberModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one stops build with an IllegalStateException naming the
     * absent type, before any provider is created.
     */
    public ArgueMemberComponent build() {
      if (argueMemberModule == null) {
        throw new IllegalStateException(ArgueMemberModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArgueMemberComponent(this);
    }

    public Builder argueMemberModule(ArgueMemberModule argueMemberModule) {
      // A null argument is rejected at set time, so build only has to catch a setter that was
      // never called.
      this.argueMemberModule = Preconditions.checkNotNull(argueMemberModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
