/*
 * Wires the server notice dialog to its presenter and to repositories obtained from the user-level
 * component. The builder collects the dialog's module and the UserComponent, and initialize turns
 * them into providers. Those providers feed a presenter injector, the presenter injector feeds a
 * scoped presenter provider, and that provider feeds the dialog injector. Calling inject on a
 * dialog then sets its mPresenter. Each component builds at most one presenter, and every inject
 * call on that component reuses it.
 */
package com.soltefen.hxzapp.dialogs.Server;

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

@SuppressWarnings("unchecked")
public final class DaggerServerDlgComponent implements ServerDlgComponent {
  private Provider<ServerDlgContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private MembersInjector<ServerDlgPresenter> serverDlgPresenterMembersInjector;

  private Provider<ServerDlgPresenter> serverDlgPresenterProvider;

  private MembersInjector<ServerDlg> serverDlgMembersInjector;

  /**
   * The assert runs only when JVM assertions are enabled, so a null builder is not reliably caught
   * here.
   */
  private DaggerServerDlgComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters: each create call takes the provider fields as they are at that
   * moment. Building an injector before the providers it takes would hand it nulls.
   */
  private void initialize(final Builder builder) {

    // Supplies ServerDlgContract.View from the module, which ServerDlg builds around itself in
    // setupComponent.
    this.provideViewProvider =
        DaggerBaseModule_ProvideViewFactory.create(builder.serverDlgModule);

    // Each repository provider keeps the UserComponent from the builder and asks it again on every
    // get(), with no caching here. If the component returns null, checkNotNull throws
    // NullPointerException with this message instead of injecting null.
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

    // The six providers are passed in the order the injector's parameters expect: the view first,
    // then the remote, server, global, DB and conversation repositories.
    this.serverDlgPresenterMembersInjector =
        ServerDlgPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider);

    // ScopedProvider builds the presenter on the first get() and returns that same instance
    // afterwards. That makes the presenter a single instance for the life of this component.
    this.serverDlgPresenterProvider =
        ScopedProvider.create(ServerDlgPresenter_Factory.create(serverDlgPresenterMembersInjector));

    this.serverDlgMembersInjector = ServerDlg_MembersInjector.create(serverDlgPresenterProvider);
  }

  /**
   * Returns the same dialog it was given, so the call can end a builder chain as in
   * ServerDlg.setupComponent.
   */
  @Override
  public ServerDlg inject(ServerDlg dialog) {
    serverDlgMembersInjector.injectMembers(dialog);
    return dialog;
  }

  public static final class Builder {
    private ServerDlgModule serverDlgModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both parts are required. For example, builder().serverDlgModule(m).build() without
     * userComponent throws IllegalStateException with "...UserComponent must be set".
     */
    public ServerDlgComponent build() {
      if (serverDlgModule == null) {
        throw new IllegalStateException(
            ServerDlgModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServerDlgComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build is reached.
     */
    public Builder serverDlgModule(ServerDlgModule serverDlgModule) {
      this.serverDlgModule = Preconditions.checkNotNull(serverDlgModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
