/*
 * Builds the app's object graph by wiring factories, member injectors and caching providers in one
 * fixed pass, then hands objects out from it. The Builder takes the required AppModule, and the
 * private constructor runs initialize once. After that the component serves three things: the
 * application injector, the DaoSession, and user subcomponents. Dependencies flow bottom-up:
 * DaoSession feeds the DB services, those feed the L services, those feed DBRepository, and
 * DBRepository joins ServerRepository in the sync services behind RemoteRepository. The nested
 * user component has no providers of its own and reads this component's fields, so every user
 * component shares the same cached repositories.
 */
package com.soltefen.hxzapp.app.component;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.HxzApplication_MembersInjector;
import com.soltefen.hxzapp.app.module.AppModule;
import com.soltefen.hxzapp.app.module.AppModule_ProvideApplicationFactory;
import com.soltefen.hxzapp.app.module.AppModule_ProvideDaoSessionFactory;
import com.soltefen.hxzapp.app.module.UserModule;
import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository_Factory;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository_Factory;
import com.soltefen.hxzapp.repository.localRepo.DBRepository_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBChatMessageService;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBChatMessageService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBChatMessageService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFollowRequestService;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFollowRequestService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFollowRequestService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFriendService;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFriendService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFriendService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBNotificationService;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBNotificationService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBNotificationService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBUserService;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBUserService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBUserService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService_MembersInjector;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService_Factory;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService_MembersInjector;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository_MembersInjector;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService_MembersInjector;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService_MembersInjector;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService_MembersInjector;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService_Factory;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one Provider or MembersInjector field per binding. Every field is assigned only in
 * initialize, which only the constructor calls, so once construction returns the whole graph is in
 * place and no field changes again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is not wrapped in ScopedProvider, so each get() asks the AppModule again.
   * GlobalSPRepository is scoped, so it is built once from whatever this returns on its first use.
   */
  private Provider<HxzApplication> provideApplicationProvider;
  private Provider<GlobalSPRepository> globalSPRepositoryProvider;
  private MembersInjector<HxzApplication> hxzApplicationMembersInjector;
  /**
   * The DaoSession provider is scoped, so getDaoSession and all five DB services share one session
   * object.
   */
  private Provider<DaoSession> provideDaoSessionProvider;
  private Provider<ServerRepository> serverRepositoryProvider;
  private MembersInjector<SendMsgService> sendMsgServiceMembersInjector;
  /**
   * The send-message, DB chat-message and chat-message L service providers are the only service
   * providers here without ScopedProvider, so each get() on them builds a fresh instance.
   */
  private Provider<SendMsgService> sendMsgServiceProvider;
  private MembersInjector<DBChatMessageService> dBChatMessageServiceMembersInjector;
  private Provider<DBChatMessageService> dBChatMessageServiceProvider;
  private MembersInjector<ChatMessageLService> chatMessageLServiceMembersInjector;
  private Provider<ChatMessageLService> chatMessageLServiceProvider;
  private MembersInjector<DBFriendService> dBFriendServiceMembersInjector;
  private Provider<DBFriendService> dBFriendServiceProvider;
  private MembersInjector<FriendLService> friendLServiceMembersInjector;
  private Provider<FriendLService> friendLServiceProvider;
  private MembersInjector<DBUserService> dBUserServiceMembersInjector;
  private Provider<DBUserService> dBUserServiceProvider;
  private MembersInjector<UserLService> userLServiceMembersInjector;
  private Provider<UserLService> userLServiceProvider;
  private MembersInjector<DBNotificationService> dBNotificationServiceMembersInjector;
  private Provider<DBNotificationService> dBNotificationServiceProvider;
  private MembersInjector<NotificationLService> notificationLServiceMembersInjector;
  private Provider<NotificationLService> notificationLServiceProvider;
  private MembersInjector<DBFollowRequestService> dBFollowRequestServiceMembersInjector;
  private Provider<DBFollowRequestService> dBFollowRequestServiceProvider;
  private MembersInjector<FollowRequestLService> followRequestLServiceMembersInjector;
  private Provider<FollowRequestLService> followRequestLServiceProvider;
  private MembersInjector<DBRepository> dBRepositoryMembersInjector;
  private Provider<DBRepository> dBRepositoryProvider;
  private MembersInjector<SyncFriendsService> syncFriendsServiceMembersInjector;
  private Provider<SyncFriendsService> syncFriendsServiceProvider;
  private MembersInjector<SyncNotifyService> syncNotifyServiceMembersInjector;
  private Provider<SyncNotifyService> syncNotifyServiceProvider;
  private MembersInjector<SyncFollowRequestsService> syncFollowRequestsServiceMembersInjector;
  private Provider<SyncFollowRequestsService> syncFollowRequestsServiceProvider;
  private MembersInjector<RemoteRepository> remoteRepositoryMembersInjector;
  private Provider<RemoteRepository> remoteRepositoryProvider;
  private MembersInjector<ConvRepository> convRepositoryMembersInjector;
  private Provider<ConvRepository> convRepositoryProvider;
  private Provider<MsgRepository> msgRepositoryProvider;

  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call captures the current value of the provider fields passed to it, so a
   * dependency must be assigned earlier in this method than anything that uses it. For example,
   * moving the serverRepositoryProvider line below sendMsgServiceMembersInjector would hand that
   * injector null, and injecting SendMsgService would then fail.
   */
  private void initialize(final Builder builder) {  

  this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);
      // ScopedProvider builds the instance on the first get() and returns that same object on
      // every later call. This makes the binding a single instance for the life of this component.
      this.globalSPRepositoryProvider = ScopedProvider.create(GlobalSPRepository_Factory.create(provideApplicationProvider));
      // The application injector draws from the cached GlobalSPRepository; inject applies it to an
      // existing HxzApplication.
      this.hxzApplicationMembersInjector = HxzApplication_MembersInjector.create(globalSPRepositoryProvider);
      this.provideDaoSessionProvider = ScopedProvider.create(AppModule_ProvideDaoSessionFactory.create(builder.appModule));
      this.serverRepositoryProvider = ScopedProvider.create(ServerRepository_Factory.create(globalSPRepositoryProvider));
      this.sendMsgServiceMembersInjector = SendMsgService_MembersInjector.create(serverRepositoryProvider);
      // Each Factory built from a MembersInjector constructs the object and then runs the injector
      // on it, so its injected fields are filled before any caller receives it.
      this.sendMsgServiceProvider = SendMsgService_Factory.create(sendMsgServiceMembersInjector);
      // Five parallel chains follow: chat message, friend, user, notification and follow request.
      // In each, the DB service is injected with the shared DaoSession and the L service with its
      // matching DB service provider.
      this.dBChatMessageServiceMembersInjector = DBChatMessageService_MembersInjector.create(provideDaoSessionProvider);
      this.dBChatMessageServiceProvider = DBChatMessageService_Factory.create(dBChatMessageServiceMembersInjector);
      this.chatMessageLServiceMembersInjector = ChatMessageLService_MembersInjector.create(dBChatMessageServiceProvider);
      this.chatMessageLServiceProvider = ChatMessageLService_Factory.create(chatMessageLServiceMembersInjector);
      this.dBFriendServiceMembersInjector = DBFriendService_MembersInjector.create(provideDaoSessionProvider);
      this.dBFriendServiceProvider = ScopedProvider.create(DBFriendService_Factory.create(dBFriendServiceMembersInjector));
      this.friendLServiceMembersInjector = FriendLService_MembersInjector.create(dBFriendServiceProvider);
      this.friendLServiceProvider = ScopedProvider.create(FriendLService_Factory.create(friendLServiceMembersInjector));
      this.dBUserServiceMembersInjector = DBUserService_MembersInjector.create(provideDaoSessionProvider);
      this.dBUserServiceProvider = ScopedProvider.create(DBUserService_Factory.create(dBUserServiceMembersInjector));
      this.userLServiceMembersInjector = UserLService_MembersInjector.create(dBUserServiceProvider);
      this.userLServiceProvider = ScopedProvider.create(UserLService_Factory.create(userLServiceMembersInjector));
      this.dBNotificationServiceMembersInjector = DBNotificationService_MembersInjector.create(provideDaoSessionProvider);
      this.dBNotificationServiceProvider = ScopedProvider.create(DBNotificationService_Factory.create(dBNotificationServiceMembersInjector));
      this.notificationLServiceMembersInjector = NotificationLService_MembersInjector.create(dBNotificationServiceProvider);
      this.notificationLServiceProvider = ScopedProvider.create(NotificationLService_Factory.create(notificationLServiceMembersInjector));
      this.dBFollowRequestServiceMembersInjector = DBFollowRequestService_MembersInjector.create(provideDaoSessionProvider);
      this.dBFollowRequestServiceProvider = ScopedProvider.create(DBFollowRequestService_Factory.create(dBFollowRequestServiceMembersInjector));
      this.followRequestLServiceMembersInjector = FollowRequestLService_MembersInjector.create(dBFollowRequestServiceProvider);
      this.followRequestLServiceProvider = ScopedProvider.create(FollowRequestLService_Factory.create(followRequestLServiceMembersInjector));
      // DBRepository needs the DaoSession and all five L service providers, so this line must stay
      // after all five chains are wired.
      this.dBRepositoryMembersInjector = DBRepository_MembersInjector.create(provideDaoSessionProvider, chatMessageLServiceProvider, friendLServiceProvider, userLServiceProvider, notificationLServiceProvider, followRequestLServiceProvider);
      this.dBRepositoryProvider = ScopedProvider.create(DBRepository_Factory.create(dBRepositoryMembersInjector));
      // Each sync service is injected with both the server repository and the one scoped
      // DBRepository. This ties remote data and local storage to the same instances.
      this.syncFriendsServiceMembersInjector = SyncFriendsService_MembersInjector.create(serverRepositoryProvider, dBRepositoryProvider);
      this.syncFriendsServiceProvider = ScopedProvider.create(SyncFriendsService_Factory.create(syncFriendsServiceMembersInjector));
      this.syncNotifyServiceMembersInjector = SyncNotifyService_MembersInjector.create(serverRepositoryProvider, dBRepositoryProvider);
      this.syncNotifyServiceProvider = ScopedProvider.create(SyncNotifyService_Factory.create(syncNotifyServiceMembersInjector));
      this.syncFollowRequestsServiceMembersInjector = SyncFollowRequestsService_MembersInjector.create(serverRepositoryProvider, dBRepositoryProvider);
      this.syncFollowRequestsServiceProvider = ScopedProvider.create(SyncFollowRequestsService_Factory.create(syncFollowRequestsServiceMembersInjector));
      // RemoteRepository combines the send-message service with the three sync services. Because
      // it is scoped, it is built once and keeps whichever service instances it received then.
      this.remoteRepositoryMembersInjector = RemoteRepository_MembersInjector.create(sendMsgServiceProvider, syncFriendsServiceProvider, syncNotifyServiceProvider, syncFollowRequestsServiceProvider);
      this.remoteRepositoryProvider = ScopedProvider.create(RemoteRepository_Factory.create(remoteRepositoryMembersInjector));
      // ConvRepository depends only on DBRepository and so shares the same local storage objects
      // as the sync services.
      this.convRepositoryMembersInjector = ConvRepository_MembersInjector.create(dBRepositoryProvider);
      this.convRepositoryProvider = ScopedProvider.create(ConvRepository_Factory.create(convRepositoryMembersInjector));
      // No dependencies are passed to the MsgRepository factory, but it is still scoped, so a
      // single instance is shared.
      this.msgRepositoryProvider = ScopedProvider.create(MsgRepository_Factory.create());
  }

  @Override
  public HxzApplication inject(HxzApplication hxzApplication) {
    // Fills the given application object's injected members in place and returns the same
    // reference rather than a new object.
    hxzApplicationMembersInjector.injectMembers(hxzApplication);
    return hxzApplication;
  }

  @Override
  public DaoSession getDaoSession() {
    // Returns the cached session. The first call, from here or from any DB service, makes
    // AppModule create it; every call after that gets the same object.
    return provideDaoSessionProvider.get();
  }

  @Override
  public UserComponent plus(UserModule userModule) {
    // Each call creates a new UserComponentImpl, but its getters read this component's scoped
    // providers. So two user components return identical repository instances.
    return new UserComponentImpl(userModule);
  }

  /**
   * Collects the one required module before construction, so initialize never reads a null
   * appModule.
   */
  public static final class Builder {
    private AppModule appModule;
    
    private Builder() {
    }
    
    public AppComponent build() {
      // For example, calling builder().build() without calling appModule first throws
      // IllegalStateException, and the message names AppModule's canonical class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
    
    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException, so passing null fails here rather
      // than later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * A non-static inner class, so its getters can reach the outer component's provider fields
   * directly.
   */
  private final class UserComponentImpl implements UserComponent {
    private final UserModule userModule;
    
    private UserComponentImpl(UserModule userModule) {
      // A null UserModule is rejected at construction through checkNotNull.
      this.userModule = Preconditions.checkNotNull(userModule);
    }
    
    /**
     * All six getters delegate to scoped providers of the outer component, so repeated calls
     * return the same instance across every user component.
     */
    @Override
    public RemoteRepository getRemoteRepository() {
      return remoteRepositoryProvider.get();
    }
    
    @Override
    public ServerRepository getServerRepository() {
      return serverRepositoryProvider.get();
    }
    
    @Override
    public GlobalSPRepository getGlobalSPRepository() {
      return globalSPRepositoryProvider.get();
    }
    
    @Override
    public DBRepository getDBRepository() {
      return dBRepositoryProvider.get();
    }
    
    @Override
    public ConvRepository getConvRepository() {
      return convRepositoryProvider.get();
    }
    
    @Override
    public MsgRepository getMsgRepository() {
      return msgRepositoryProvider.get();
    }
  }
}
