/*
 * Wires the add-friend dialog's dependency graph by hand. The Builder collects an
 * AddFriendDlgModule and a UserComponent, and build() refuses to go on unless both are set. The
 * constructor then runs initialize once to chain the providers. The module supplies the view and
 * the UserComponent supplies five repositories; these feed a member injector for the presenter.
 * The presenter is wrapped in a caching provider, and that provider feeds the dialog's injector.
 * After construction, inject(dialog) is the only entry point, and it fills the dialog's presenter
 * field.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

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

public final class DaggerAddFriendDlgComponent implements AddFriendDlgComponent {
  /**
   * None of these fields is final, because Java lets final fields be assigned only in constructors
   * or initializers, and these are set inside initialize.
   */
  private Provider<AddFriendDlgContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private MembersInjector<AddFriendDlgPresenter> addFriendDlgPresenterMembersInjector;
  private Provider<AddFriendDlgPresenter> addFriendDlgPresenterProvider;
  private MembersInjector<AddFriendDlg> addFriendDlgMembersInjector;

  private DaggerAddFriendDlgComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.addFriendDlgModule);
    // Each repository provider captures the UserComponent once and asks it anew on every get().
    // Nothing is cached here, so repeated calls return whatever the UserComponent returns. A null
    // result throws a NullPointerException rather than letting null reach the presenter.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>(){
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public RemoteRepository get() {  
        RemoteRepository provided = userComponent.getRemoteRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getServerRepositoryProvider = new Factory<ServerRepository>(){
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ServerRepository get() {  
        ServerRepository provided = userComponent.getServerRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>(){
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public GlobalSPRepository get() {  
        GlobalSPRepository provided = userComponent.getGlobalSPRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getDBRepositoryProvider = new Factory<DBRepository>(){
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public DBRepository get() {  
        DBRepository provided = userComponent.getDBRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getConvRepositoryProvider = new Factory<ConvRepository>(){
      private final UserComponent userComponent = builder.userComponent;
      @Override
      public ConvRepository get() {  
        ConvRepository provided = userComponent.getConvRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Order matters here: each create call receives providers assigned on earlier lines. Moving a
    // line above its inputs would pass null providers, which would only fail later, when injection
    // runs.
    this.addFriendDlgPresenterMembersInjector = AddFriendDlgPresenter_MembersInjector.create(this.provideViewProvider, this.getRemoteRepositoryProvider, this.getServerRepositoryProvider, this.getGlobalSPRepositoryProvider, this.getDBRepositoryProvider, this.getConvRepositoryProvider);
    // ScopedProvider keeps the first presenter it builds, so every inject on this component
    // receives the same AddFriendDlgPresenter instance.
    this.addFriendDlgPresenterProvider = ScopedProvider.create(AddFriendDlgPresenter_Factory.create(addFriendDlgPresenterMembersInjector));
    this.addFriendDlgMembersInjector = AddFriendDlg_MembersInjector.create(addFriendDlgPresenterProvider);
  }

  @Override
  public AddFriendDlg inject(AddFriendDlg dialog) {  
    // Returns the same dialog it was given, after its presenter field is filled; a null dialog
    // makes the injector throw.
    addFriendDlgMembersInjector.injectMembers(dialog);
    return dialog;
  }

  public static final class Builder {
    private AddFriendDlgModule addFriendDlgModule;
    private UserComponent userComponent;
  
    private Builder() {  
    }
  
    /**
     * Both dependencies are required. The checks run in this order, so if both are missing, the
     * exception names the module.
     */
    public AddFriendDlgComponent build() {  
      if (addFriendDlgModule == null) {
        throw new IllegalStateException(AddFriendDlgModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFriendDlgComponent(this);
    }
  
    public Builder addFriendDlgModule(AddFriendDlgModule addFriendDlgModule) {  
      // Rejects null at once, so a null argument fails here as a NullPointerException rather than
      // later as an IllegalStateException in build().
      this.addFriendDlgModule = Preconditions.checkNotNull(addFriendDlgModule);
      return this;
    }
  
    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
