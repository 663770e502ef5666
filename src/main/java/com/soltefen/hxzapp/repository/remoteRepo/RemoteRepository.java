/*
 * Holds four injected service objects and returns them by class token, so callers can fetch one
 * with provideService(X.class) instead of injecting it. The fields are filled after construction
 * by the members injector, and they stay null until that injection has run.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SendMsgService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFollowRequestsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncFriendsService;
import com.soltefen.hxzapp.repository.remoteRepo.logicServices.SyncNotifyService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteRepository{
	@Inject
	SendMsgService sendMsgService;

	@Inject
	SyncFriendsService syncFriendsService;

	@Inject
	SyncNotifyService syncNotifyService;

	@Inject
	SyncFollowRequestsService syncFollowRequestsService;

	/**
	 * Empty on purpose: all four fields are set by field injection after this constructor returns.
	 */
	@Inject
	public RemoteRepository() {

	}

	/**
	 * Matches by exact class identity, so any other token returns null, including a subtype or
	 * supertype of a listed class. Each unchecked cast returns the field whose declared type is
	 * the requested class.
	 */
	@SuppressWarnings("unchecked")
	public <T> T provideService(Class<T> cls) {

		if (cls == SendMsgService.class) {
			return (T) sendMsgService;
		}

		if (cls == SyncFriendsService.class) {
			return (T) syncFriendsService;
		}

		if (cls == SyncNotifyService.class) {
			return (T) syncNotifyService;
		}

		if (cls == SyncFollowRequestsService.class) {
			return (T) syncFollowRequestsService;
		}

		return null;
	}
}
