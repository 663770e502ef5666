/*
 * Wires the share dialog to its presenter. The Builder collects a SelectShareDlgModule and a
 * UserComponent, build checks that both are set, and the constructor runs initialize once to
 * assemble a chain of providers. Repository providers ask the UserComponent on each get, while the
 * view and the share model come from the module; all of these feed the presenter's members
 * injector. The presenter provider is scoped, so one component yields one presenter, and inject
 * fills the dialog's fields from that chain.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;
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

public final class DaggerSelectShareDlgComponent implements SelectShareDlgComponent {
  private Provider<SelectShareDlgContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private Provider<TopicShareModel> provideShareModelProvider;

  private MembersInjector<SelectShareDlgPresenter> selectShareDlgPresenterMembersInjector;

  private Provider<SelectShareDlgPresenter> selectShareDlgPresenterProvider;

  private MembersInjector<SelectShareDlg> selectShareDlgMembersInjector;

  /**
   * Private so that components are only made through Builder.build, which has already rejected a
   * missing module or user component; the assert restates that.
   */
  private DaggerSelectShareDlgComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before anything that is created from it. That
   * way the presenter injector receives non-null repository, view and model providers, and the
   * dialog injector receives the presenter provider.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.selectShareDlgModule);
    // Each repository provider captures the UserComponent when initialize runs and asks it anew on
    // every get. If the UserComponent returns null, the provider throws a NullPointerException
    // instead of handing null to the presenter.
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
    this.provideShareModelProvider = SelectShareDlgModule_ProvideShareModelFactory.create(builder.selectShareDlgModule);
    this.selectShareDlgPresenterMembersInjector = SelectShareDlgPresenter_MembersInjector.create(
        provideViewProvider,
        getRemoteRepositoryProvider,
        getServerRepositoryProvider,
        getGlobalSPRepositoryProvider,
        getDBRepositoryProvider,
        getConvRepositoryProvider,
        provideShareModelProvider);
    // ScopedProvider caches the first presenter it builds and returns that same one on later gets,
    // which matches the fragment scope; without it, each request would make a fresh presenter.
    this.selectShareDlgPresenterProvider = ScopedProvider.create(SelectShareDlgPresenter_Factory.create(selectShareDlgPresenterMembersInjector));
    this.selectShareDlgMembersInjector = SelectShareDlg_MembersInjector.create(selectShareDlgPresenterProvider);
  }

  @Override
  public SelectShareDlg inject(SelectShareDlg dialog) {  
    // Sets the dialog's injected members, here its presenter, and returns the same dialog so that
    // calls can be chained.
    selectShareDlgMembersInjector.injectMembers(dialog);
    return dialog;
  }

  public static final class Builder {
    private SelectShareDlgModule selectShareDlgModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming its class, before any provider is built.
     */
    public SelectShareDlgComponent build() {  
      if (selectShareDlgModule == null) {
        throw new IllegalStateException(SelectShareDlgModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectShareDlgComponent(this);
    }

    /**
     * Null is rejected at once by both setters, so the null checks in build only fire when a
     * setter was never called.
     */
    public Builder selectShareDlgModule(SelectShareDlgModule selectShareDlgModule) {  
      this.selectShareDlgModule = Preconditions.checkNotNull(selectShareDlgModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
