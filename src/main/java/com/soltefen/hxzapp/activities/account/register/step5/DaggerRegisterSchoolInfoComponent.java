/*
 * Wires the dependency graph for the fifth registration step. A Builder collects a
 * RegisterSchoolInfoModule and a UserComponent, build() checks both and creates the component, and
 * initialize() chains providers from them. The view comes from the module and the five
 * repositories are fetched from the UserComponent on demand. These feed the presenter's members
 * injector, then a scoped presenter provider, then the activity's members injector, which inject()
 * uses to fill a RegisterSchoolInfoActivity.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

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

public final class DaggerRegisterSchoolInfoComponent implements RegisterSchoolInfoComponent {
  /**
   * Scoped, so repeated get() calls within this component return the same presenter.
   */
  private Provider<RegisterSchoolInfoPresenter> registerSchoolInfoPresenterProvider;

  private MembersInjector<RegisterSchoolInfoPresenter> registerSchoolInfoPresenterMembersInjector;

  private Provider<RegisterSchoolInfoContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private MembersInjector<RegisterSchoolInfoActivity> registerSchoolInfoActivityMembersInjector;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  /**
   * Private, so only Builder.build() creates instances, and only after both inputs are checked.
   */
  private DaggerRegisterSchoolInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider or injector is built after the ones passed into it. The presenter
   * injector needs the view and repository providers, the presenter provider needs that injector,
   * and the activity injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.registerSchoolInfoModule);

    // Each repository provider copies builder.userComponent into its own field once. It then asks
    // that component for a value on every get() and throws a NullPointerException with the given
    // message if the component returns null.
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

    this.registerSchoolInfoPresenterMembersInjector =
        RegisterSchoolInfoPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider keeps the first presenter the factory makes and hands that same instance back
    // on later calls.
    this.registerSchoolInfoPresenterProvider =
        ScopedProvider.create(
            RegisterSchoolInfoPresenter_Factory.create(registerSchoolInfoPresenterMembersInjector));

    // The activity receives the presenter plus the GlobalSPRepository and DBRepository providers,
    // while the other repositories reach only the presenter.
    this.registerSchoolInfoActivityMembersInjector =
        RegisterSchoolInfoActivity_MembersInjector.create(
            registerSchoolInfoPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider);
  }

  /**
   * Returns the same activity it was given, now with its fields set.
   */
  @Override
  public RegisterSchoolInfoActivity inject(RegisterSchoolInfoActivity activity) {
    registerSchoolInfoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RegisterSchoolInfoModule registerSchoolInfoModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails with an IllegalStateException naming its
     * class.
     */
    public RegisterSchoolInfoComponent build() {
      if (registerSchoolInfoModule == null) {
        throw new IllegalStateException(
            RegisterSchoolInfoModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterSchoolInfoComponent(this);
    }

    /**
     * The setter rejects null, so build() only has to catch a setter that was never called.
     */
    public Builder registerSchoolInfoModule(RegisterSchoolInfoModule registerSchoolInfoModule) {
      this.registerSchoolInfoModule = Preconditions.checkNotNull(registerSchoolInfoModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
