/*
 * Wires the chat screen's objects. The builder collects a ChatModule and a parent UserComponent,
 * and initialize creates every dependency provider before the injectors that use them.
 * Repositories are fetched from the UserComponent on each request, and the view, user and chat
 * model come from ChatModule factories. The presenter is wrapped so the component keeps a single
 * instance. inject then fills a ChatActivity with that presenter, two repositories and a chat
 * adapter.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;
import com.soltefen.hxzapp.activities.chat.recyclerView.ChatAdapter;
import com.soltefen.hxzapp.activities.chat.recyclerView.ChatAdapter_Factory;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule_ProvideViewFactory;
import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.models.bean.User;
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

public final class DaggerChatComponent implements ChatComponent {
  private Provider<ChatContract.View> provideViewProvider;
  private Provider<RemoteRepository> getRemoteRepositoryProvider;
  private Provider<ServerRepository> getServerRepositoryProvider;
  private Provider<GlobalSPRepository> getGlobalSPRepositoryProvider;
  private Provider<DBRepository> getDBRepositoryProvider;
  private Provider<ConvRepository> getConvRepositoryProvider;
  private Provider<User> provideUserProvider;
  private Provider<ChatDisplayModel> provideChatProvider;
  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;
  private Provider<ChatPresenter> chatPresenterProvider;
  private Provider<ChatAdapter> chatAdapterProvider;
  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerChatComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The view is taken from chatModule through the base-module view factory.
    this.provideViewProvider = DaggerBaseModule_ProvideViewFactory.create(builder.chatModule);
    // Each repository factory copies the UserComponent into a final field and delegates to it on
    // every get, with no caching here. A null from the UserComponent becomes an immediate
    // NullPointerException instead of a null field in the presenter.
    this.getRemoteRepositoryProvider = new Factory<RemoteRepository>() {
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
    this.getServerRepositoryProvider = new Factory<ServerRepository>() {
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
    this.getGlobalSPRepositoryProvider = new Factory<GlobalSPRepository>() {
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
    this.getDBRepositoryProvider = new Factory<DBRepository>() {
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
    this.getConvRepositoryProvider = new Factory<ConvRepository>() {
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
    this.provideUserProvider = ChatModule_ProvideUserFactory.create(builder.chatModule);
    this.provideChatProvider = ChatModule_ProvideChatFactory.create(builder.chatModule);
    // Must come after all eight provider fields are assigned, because create captures their
    // current values. Moving it earlier would pass it nulls.
    this.chatPresenterMembersInjector =
        ChatPresenter_MembersInjector.create(
            provideViewProvider,
            getRemoteRepositoryProvider,
            getServerRepositoryProvider,
            getGlobalSPRepositoryProvider,
            getDBRepositoryProvider,
            getConvRepositoryProvider,
            provideUserProvider,
            provideChatProvider);
    // ScopedProvider keeps the first presenter it builds and returns it on later gets. Every get
    // from this component therefore yields the same presenter, matching its ActivityScope.
    this.chatPresenterProvider =
        ScopedProvider.create(ChatPresenter_Factory.create(chatPresenterMembersInjector));
    // The adapter needs no field injection, so it gets a no-op injector and only the chat display
    // model provider. This provider is not scoped, so each get builds a new adapter.
    this.chatAdapterProvider =
        ChatAdapter_Factory.create(MembersInjectors.<ChatAdapter>noOp(), provideChatProvider);
    // The activity receives the scoped presenter, the global preference and database repositories,
    // and the adapter provider.
    this.chatActivityMembersInjector =
        ChatActivity_MembersInjector.create(
            chatPresenterProvider, getGlobalSPRepositoryProvider, getDBRepositoryProvider, chatAdapterProvider);
  }

  /**
   * Injects into the given activity and returns that same object.
   */
  @Override
  public ChatActivity inject(ChatActivity activity) {  
    chatActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ChatModule chatModule;
    private UserComponent userComponent;
    
    private Builder() {  
    }
    
    /**
     * Fails fast with the name of the missing type. The setters already reject null, so these
     * checks only catch a setter that was never called.
     */
    public ChatComponent build() {  
      if (chatModule == null) {
        throw new IllegalStateException(ChatModule.class.getCanonicalName() + " must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatComponent(this);
    }
    
    public Builder chatModule(ChatModule chatModule) {  
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }
    
    public Builder userComponent(UserComponent userComponent) {  
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }
  }
}
