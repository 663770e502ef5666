/*
 * Retrofit declarations for notification updates and notification news.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.server.notify.NotificationsNewsServerModel;
import com.soltefen.hxzapp.models.server.notify.NotificationsServerModel;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface NotificationService {
    /**
     * Blocking call paged by since. SyncNotifyService calls it in its retry loop and catches
     * whatever it throws.
     */
    @GET("/notifications/updates")
    NotificationsServerModel getNotificationsUpdated(@Query("since") String since);

    @GET("/notifications/news")
    Observable<NotificationsNewsServerModel> getNews();

}
