/*
 * Wires the single-topic screen's object graph. A builder collects the SingleTopicModule and the
 * parent UserComponent, build checks that both are set, and initialize turns them into a chain of
 * providers. The repository providers forward to the parent component, and the view and display
 * model come from the module. These feed a presenter members injector, then a scoped presenter
 * provider, then the fragment members injector. inject then hands the fragment its presenter,
 * which is created once per component instance because of the scoped provider.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;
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

public final class DaggerSingleTopicComponent implements SingleTopicComponent {
  private Provider<SingleTopicContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<SingleTopicDisplayModel> provideDataProvider;

  private MembersInjector<SingleTopicPresenter> singleTopicPresenterMembersInjector;

  private Provider<SingleTopicPresenter> singleTopicPresenterProvider;

  private MembersInjector<SingleTopicFragment> singleTopicFragmentMembersInjector;

  private DaggerSingleTopicComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before it is passed to the next
   * create call, so the leaf providers come first and the fragment injector comes last. Reordering
   * would hand null into those create calls.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.singleTopicModule);
    // Each anonymous factory captures the parent component at build time and asks it again on
    // every get. A null return is rejected with a NullPointerException carrying the given message.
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
    this.provideDataProvider = SingleTopicModule_ProvideDataFactory.create(builder.singleTopicModule);
    this.singleTopicPresenterMembersInjector = SingleTopicPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider, provideDataProvider);
    // ScopedProvider caches the first presenter it builds. Every fragment injected by this
    // component instance therefore shares one presenter, and the view and repositories are fetched
    // only on that first call.
    this.singleTopicPresenterProvider = ScopedProvider.create(SingleTopicPresenter_Factory.create(singleTopicPresenterMembersInjector));
    this.singleTopicFragmentMembersInjector = SingleTopicFragment_MembersInjector.create(singleTopicPresenterProvider);
  }

  @Override
  public SingleTopicFragment inject(SingleTopicFragment fragment) {  
    // Returns the same fragment it was given, with its presenter field set; a null fragment throws
    // NullPointerException.
    singleTopicFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private SingleTopicModule singleTopicModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming the class, rather than later inside a provider.
     */
    public SingleTopicComponent build() {  
      if (singleTopicModule == null) {
        throw new IllegalStateException(SingleTopicModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSingleTopicComponent(this);
    }

    public Builder singleTopicModule(SingleTopicModule singleTopicModule) {  
      // Null is rejected at the setter, so the null checks in build only catch a setter that was
      // never called.
      this.singleTopicModule = Preconditions.checkNotNull(singleTopicModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
