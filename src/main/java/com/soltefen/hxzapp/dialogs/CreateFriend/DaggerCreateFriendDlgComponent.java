/*
 * Wires the create-friend dialog's objects together. The Builder takes a CreateFriendDlgModule and
 * a UserComponent, initialize turns them into providers, and inject hands a dialog to the dialog's
 * members injector. The view comes from the module, and the five repositories are fetched from the
 * UserComponent each time their provider is asked. Those providers feed the presenter's members
 * injector, the presenter provider is built from that injector, and the dialog injector takes the
 * presenter provider, so the steps in initialize must keep this order.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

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

public final class DaggerCreateFriendDlgComponent implements CreateFriendDlgComponent {
  private Provider<CreateFriendDlgContract.View> provideViewProvider;

  private Provider<RemoteRepository> getRemoteRepositoryProvider;

  private Provider<ServerRepository> getServerRepositoryProvider;

  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;

  private Provider<DBRepository> getDBRepositoryProvider;

  private Provider<ConvRepository> getConvRepositoryProvider;

  private MembersInjector<CreateFriendDlgPresenter>
      createFriendDlgPresenterMembersInjector;

  /**
   * ScopedProvider keeps the first presenter it builds, so all dialogs injected through the same
   * component instance share one presenter.
   */
  private Provider<CreateFriendDlgPresenter> createFriendDlgPresenterProvider;

  private MembersInjector<CreateFriendDlg> createFriendDlgMembersInjector;

  /**
   * Only build calls this, after it has checked that both builder inputs are set.
   */
  private DaggerCreateFriendDlgComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.createFriendDlgModule);
    // Each anonymous Factory copies the builder's UserComponent into its own field, so the builder
    // is not needed after construction; get calls the matching UserComponent getter on every
    // request and turns a null result into a NullPointerException carrying the given message.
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
    // The six providers must match the order that the presenter injector's create declares: view,
    // remote, server, global, database, conversation.
    this.createFriendDlgPresenterMembersInjector =
        CreateFriendDlgPresenter_MembersInjector.create(provideViewProvider, getRemoteRepositoryProvider, getServerRepositoryProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, getConvRepositoryProvider);  
    // Built after the presenter injector because the factory is created from it, and before the
    // dialog injector, which needs this provider; moving these assignments around would pass null
    // into create.
    this.createFriendDlgPresenterProvider =
        ScopedProvider.create(CreateFriendDlgPresenter_Factory.create(createFriendDlgPresenterMembersInjector));  
    this.createFriendDlgMembersInjector =
        CreateFriendDlg_MembersInjector.create(createFriendDlgPresenterProvider);
  }

  @Override
  public CreateFriendDlg inject(CreateFriendDlg dialog) {  
    createFriendDlgMembersInjector.injectMembers(dialog);
    return dialog;
  }

  public static final class Builder {
    private CreateFriendDlgModule createFriendDlgModule;

    private UserComponent userComponent;

    private Builder() {  
    }

    public CreateFriendDlgComponent build() {  
      // A missing input fails here with IllegalStateException naming the class, rather than later
      // inside initialize.
      if (createFriendDlgModule == null) {
        throw new IllegalStateException(CreateFriendDlgModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateFriendDlgComponent(this);
    }

    public Builder createFriendDlgModule(CreateFriendDlgModule createFriendDlgModule) {  
      // checkNotNull rejects a null argument at the setter, so the null checks in build only catch
      // a setter that was never called.
      this.createFriendDlgModule = Preconditions.checkNotNull(createFriendDlgModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
