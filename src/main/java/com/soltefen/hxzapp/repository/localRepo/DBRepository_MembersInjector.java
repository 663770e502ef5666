/*
 * Sets DBRepository's six package-private fields from one Provider each: the session and the five
 * services that provideService returns. The constructor and create take the providers in one fixed
 * order, and injectMembers reads them in that same order. One static method per field lets a
 * single field be set on its own. A field added to DBRepository needs a provider, a constructor
 * parameter, a line in injectMembers and a static method here.
 */
package com.soltefen.hxzapp.repository.localRepo;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBRepository_MembersInjector implements MembersInjector<DBRepository> {
  private final Provider<DaoSession> mDaoSessionProvider;
  private final Provider<ChatMessageLService> mChatMessageLServiceProvider;
  private final Provider<FriendLService> mFriendLServiceProvider;
  private final Provider<UserLService> mUserLServiceProvider;
  private final Provider<NotificationLService> mNotificationLServiceProvider;
  private final Provider<FollowRequestLService> mFollowRequestLServiceProvider;

  /**
   * The parameter order is session, chat message, friend, user, notification, follow request.
   * Callers must pass the providers in exactly this order; the types differ, so a swapped pair
   * fails to compile.
   */
  public DBRepository_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ChatMessageLService> mChatMessageLServiceProvider,
      Provider<FriendLService> mFriendLServiceProvider,
      Provider<UserLService> mUserLServiceProvider,
      Provider<NotificationLService> mNotificationLServiceProvider,
      Provider<FollowRequestLService> mFollowRequestLServiceProvider) {
    // These asserts check for null providers only when assertions are enabled. Otherwise a null
    // provider surfaces later as a NullPointerException inside injectMembers.
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
    assert mChatMessageLServiceProvider != null;
    this.mChatMessageLServiceProvider = mChatMessageLServiceProvider;
    assert mFriendLServiceProvider != null;
    this.mFriendLServiceProvider = mFriendLServiceProvider;
    assert mUserLServiceProvider != null;
    this.mUserLServiceProvider = mUserLServiceProvider;
    assert mNotificationLServiceProvider != null;
    this.mNotificationLServiceProvider = mNotificationLServiceProvider;
    assert mFollowRequestLServiceProvider != null;
    this.mFollowRequestLServiceProvider = mFollowRequestLServiceProvider;
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<DBRepository> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<ChatMessageLService> mChatMessageLServiceProvider,
      Provider<FriendLService> mFriendLServiceProvider,
      Provider<UserLService> mUserLServiceProvider,
      Provider<NotificationLService> mNotificationLServiceProvider,
      Provider<FollowRequestLService> mFollowRequestLServiceProvider) {
    return new DBRepository_MembersInjector(
        mDaoSessionProvider,
        mChatMessageLServiceProvider,
        mFriendLServiceProvider,
        mUserLServiceProvider,
        mNotificationLServiceProvider,
        mFollowRequestLServiceProvider);
  }

  /**
   * Each get() happens at injection time, so whether two DBRepository objects share a session or
   * service depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(DBRepository instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The session is set first, although no assignment here reads another field, so their order
    // has no effect.
    instance.mDaoSession = mDaoSessionProvider.get();
    instance.mChatMessageLService = mChatMessageLServiceProvider.get();
    instance.mFriendLService = mFriendLServiceProvider.get();
    instance.mUserLService = mUserLServiceProvider.get();
    instance.mNotificationLService = mNotificationLServiceProvider.get();
    instance.mFollowRequestLService = mFollowRequestLServiceProvider.get();
  }

  /**
   * Sets only mDaoSession and leaves the other fields as they are. Unlike injectMembers, it does
   * no null check on the instance, so a null one throws on the assignment.
   */
  public static void injectMDaoSession(
      DBRepository instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  /**
   * Same single-field pattern as the method above, for the chat message service.
   */
  public static void injectMChatMessageLService(
      DBRepository instance, Provider<ChatMessageLService> mChatMessageLServiceProvider) {
    instance.mChatMessageLService = mChatMessageLServiceProvider.get();
  }

  /**
   * Same single-field pattern, for the friend service that ConvRepository reads through
   * provideService.
   */
  public static void injectMFriendLService(
      DBRepository instance, Provider<FriendLService> mFriendLServiceProvider) {
    instance.mFriendLService = mFriendLServiceProvider.get();
  }

  /**
   * Same single-field pattern, for the user service.
   */
  public static void injectMUserLService(
      DBRepository instance, Provider<UserLService> mUserLServiceProvider) {
    instance.mUserLService = mUserLServiceProvider.get();
  }

  /**
   * Same single-field pattern, for the notification service.
   */
  public static void injectMNotificationLService(
      DBRepository instance, Provider<NotificationLService> mNotificationLServiceProvider) {
    instance.mNotificationLService = mNotificationLServiceProvider.get();
  }

  /**
   * Same single-field pattern, for the follow request service.
   */
  public static void injectMFollowRequestLService(
      DBRepository instance, Provider<FollowRequestLService> mFollowRequestLServiceProvider) {
    instance.mFollowRequestLService = mFollowRequestLServiceProvider.get();
  }
}
