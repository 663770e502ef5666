/*
 * Fills the four service fields of a RemoteRepository from Dagger providers. injectMembers sets
 * all four in one pass. Each static inject method sets a single field from a provider passed in at
 * call time. The fields it writes are package-private, so this class has to sit in the same
 * package as RemoteRepository to reach them.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteRepository_MembersInjector implements MembersInjector<RemoteRepository> {
  /**
   * Each provider's get() is called on every injection, so whether repositories share service
   * instances depends on how each provider is scoped.
   */
  private final Provider<SendMsgService> sendMsgServiceProvider;
  private final Provider<SyncFriendsService> syncFriendsServiceProvider;
  private final Provider<SyncNotifyService> syncNotifyServiceProvider;
  private final Provider<SyncFollowRequestsService> syncFollowRequestsServiceProvider;

  public RemoteRepository_MembersInjector(
      Provider<SendMsgService> sendMsgServiceProvider,
      Provider<SyncFriendsService> syncFriendsServiceProvider,
      Provider<SyncNotifyService> syncNotifyServiceProvider,
      Provider<SyncFollowRequestsService> syncFollowRequestsServiceProvider) {
    // These asserts run only with JVM assertions enabled; without them a null provider is stored
    // and fails at the first injection.
    assert sendMsgServiceProvider != null;
    this.sendMsgServiceProvider = sendMsgServiceProvider;
    assert syncFriendsServiceProvider != null;
    this.syncFriendsServiceProvider = syncFriendsServiceProvider;
    assert syncNotifyServiceProvider != null;
    this.syncNotifyServiceProvider = syncNotifyServiceProvider;
    assert syncFollowRequestsServiceProvider != null;
    this.syncFollowRequestsServiceProvider = syncFollowRequestsServiceProvider;
  }

  public static MembersInjector<RemoteRepository> create(
      Provider<SendMsgService> sendMsgServiceProvider,
      Provider<SyncFriendsService> syncFriendsServiceProvider,
      Provider<SyncNotifyService> syncNotifyServiceProvider,
      Provider<SyncFollowRequestsService> syncFollowRequestsServiceProvider) {
    return new RemoteRepository_MembersInjector(
        sendMsgServiceProvider,
        syncFriendsServiceProvider,
        syncNotifyServiceProvider,
        syncFollowRequestsServiceProvider);
  }

  @Override
  public void injectMembers(RemoteRepository instance) {
    // Rejects a null target with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field order, one get() each; if one throws, the fields before it are
    // already set and the ones after it are left untouched.
    instance.sendMsgService = sendMsgServiceProvider.get();
    instance.syncFriendsService = syncFriendsServiceProvider.get();
    instance.syncNotifyService = syncNotifyServiceProvider.get();
    instance.syncFollowRequestsService = syncFollowRequestsServiceProvider.get();
  }

  public static void injectSendMsgService(
      RemoteRepository instance, Provider<SendMsgService> sendMsgServiceProvider) {
    // None of the static helpers checks for null, so a null instance throws NullPointerException
    // at the field write.
    instance.sendMsgService = sendMsgServiceProvider.get();
  }

  public static void injectSyncFriendsService(
      RemoteRepository instance, Provider<SyncFriendsService> syncFriendsServiceProvider) {
    instance.syncFriendsService = syncFriendsServiceProvider.get();
  }

  public static void injectSyncNotifyService(
      RemoteRepository instance, Provider<SyncNotifyService> syncNotifyServiceProvider) {
    instance.syncNotifyService = syncNotifyServiceProvider.get();
  }

  public static void injectSyncFollowRequestsService(
      RemoteRepository instance,
      Provider<SyncFollowRequestsService> syncFollowRequestsServiceProvider) {
    instance.syncFollowRequestsService = syncFollowRequestsServiceProvider.get();
  }
}
