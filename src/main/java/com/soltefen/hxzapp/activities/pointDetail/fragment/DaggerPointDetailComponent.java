/*
 * Dagger component implementation that injects a PointDetailFragment with a MemberRankAdapter and
 * a PointDetailPresenter. Builder requires a PointDetailModule and a UserComponent, and initialize
 * wires the providers once. Module factories supply the member model, the view and the data, and
 * UserComponent getters supply five repositories. All of these feed the presenter's members
 * injector. The presenter provider is scoped, so fragments injected through one component instance
 * share one presenter, while the adapter provider is not wrapped in a scope here.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;
import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter_Factory;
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

public final class DaggerPointDetailComponent implements PointDetailComponent {
  /**
   * Every provider field is assigned in initialize and is not changed afterwards.
   */
  private Provider<PointDetailDisplayModel> provideDataProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<MemberDisplayModel> provideMemberProvider;

  private MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private Provider<MemberRankAdapter> memberRankAdapterProvider;

  private MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  private Provider<PointDetailContract.View> provideViewProvider;

  private DaggerPointDetailComponent(Builder builder) {  
    // Only build calls this private constructor, after it has checked both dependencies.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The adapter and the presenter injector share this member model provider; whether both get
    // the same instance depends on that module factory.
    this.provideMemberProvider = PointDetailModule_ProvideMemberFactory.create(builder.pointDetailModule);
    // The noOp members injector means nothing is injected into the adapter after construction.
    this.memberRankAdapterProvider = MemberRankAdapter_Factory.create(MembersInjectors.<MemberRankAdapter>noOp(), provideMemberProvider);
    // The PointDetailModule instance is passed to the DaggerBaseModule view factory, so the view
    // binding comes from that inherited provider.
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.pointDetailModule);
    // Each repository provider captures the builder's UserComponent and calls its getter on every
    // get; a null result throws with the message below rather than being injected.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public RemoteRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getRemoteRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ServerRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getServerRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public GlobalSPRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getGlobalSPRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getDBRepositoryProvider = new Factory<DBRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public DBRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getDBRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
      private final UserComponent userComponent = builder.userComponent;

      @Override
      public ConvRepository get() {
        return Preconditions.checkNotNull(
            userComponent.getConvRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideDataProvider = PointDetailModule_ProvideDataFactory.create(builder.pointDetailModule);
    // The argument order must match the injector's create parameters: view, five repositories,
    // data, then member model.
    this.pointDetailPresenterMembersInjector = PointDetailPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideDataProvider, provideMemberProvider);
    // ScopedProvider caches the first presenter it builds, so later gets on this component return
    // that same instance.
    this.pointDetailPresenterProvider = ScopedProvider.create(PointDetailPresenter_Factory.create(pointDetailPresenterMembersInjector));
    // The fragment injector is built last because it needs the adapter and scoped presenter
    // providers above.
    this.pointDetailFragmentMembersInjector = PointDetailFragment_MembersInjector.create(memberRankAdapterProvider, pointDetailPresenterProvider);
  }

  @Override
  public PointDetailFragment inject(PointDetailFragment fragment) {  
    // Injection changes the fragment in place; returning it only allows chaining.
    pointDetailFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private PointDetailModule pointDetailModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    public PointDetailComponent build() {  
      // Both dependencies are required: build throws IllegalStateException naming the missing
      // class instead of creating a component with a null dependency.
      if (pointDetailModule == null) {
        throw new IllegalStateException(PointDetailModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointDetailComponent(this);
    }

    public Builder pointDetailModule(PointDetailModule pointDetailModule) {  
      // checkNotNull rejects null at once, so a null argument throws here rather than at build.
      this.pointDetailModule = Preconditions.checkNotNull(pointDetailModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
