/*
 * Wires the my-profile screen's dependencies. A Builder collects a MyProfileModule and a
 * UserComponent, and the component turns them into providers for the screen's view and five
 * repositories. Those providers feed a members injector for the presenter. The presenter's factory
 * is wrapped in a ScopedProvider, so one presenter is built per component and then reused. inject
 * fills the activity with that presenter plus two repositories. build requires both inputs to be
 * set, and initialize must create the providers before the injectors that capture them.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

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

public final class DaggerMyProfileComponent implements MyProfileComponent {
  /**
   * Supplies the view held by the module; the presenter receives it as mView.
   */
  private Provider<MyProfileContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector;

  /**
   * Scoped: the first get builds and injects a presenter, and later gets return that same object,
   * so every activity injected by this component shares one presenter.
   */
  private Provider<MyProfilePresenter> myProfilePresenterProvider;

  private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

  /**
   * Only build calls this, and only after checking both inputs, so the builder is never null here;
   * the assert runs only with JVM assertions enabled.
   */
  private DaggerMyProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the provider references it is given at that
   * moment, so a provider still null then would leave the injector holding null (or failing its
   * assert) instead of the value assigned later.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.myProfileModule);

    // Each repository provider below asks the UserComponent anew on every get and caches nothing
    // itself, so whether instances are shared depends on what UserComponent returns. A null result
    // throws a NullPointerException with the given message instead of reaching an injected field.
    this.getRemoteRepositoryProvider =
        new Factory<RemoteRepository>() {
          // Reads the reference once, when the factory is made; changing the builder afterwards
          // has no effect on this component.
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

    // Passes all six providers in the order MyProfilePresenter_MembersInjector's constructor
    // expects: view, remote, server, global SP, DB and conversation.
    this.myProfilePresenterMembersInjector =
        MyProfilePresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // MyProfilePresenter_Factory builds a fresh presenter on each get; the ScopedProvider around
    // it is what limits this to one per component.
    this.myProfilePresenterProvider =
        ScopedProvider.create(MyProfilePresenter_Factory.create(myProfilePresenterMembersInjector));

    // The activity gets the scoped presenter plus the same global SP and DB providers the
    // presenter uses.
    this.myProfileActivityMembersInjector =
        MyProfileActivity_MembersInjector.create(
            myProfilePresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  /**
   * Fills the activity's fields and returns the same instance; a null activity makes the injector
   * throw NullPointerException.
   */
  @Override
  public MyProfileActivity inject(MyProfileActivity activity) {
    myProfileActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private MyProfileModule myProfileModule;

    private UserComponent userComponent;

    private Builder() {}

    public MyProfileComponent build() {
      // Both inputs are required. A missing one fails here with IllegalStateException naming the
      // class, rather than as a null later during injection.
      if (myProfileModule == null) {
        throw new IllegalStateException(MyProfileModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyProfileComponent(this);
    }

    public Builder myProfileModule(MyProfileModule myProfileModule) {
      // Rejects null at once, so a non-null field always means the caller supplied one; calling
      // the setter twice keeps the last value.
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
