/*
 * Retrofit declarations that list all groups and fetch one group by its string id; both make their
 * request when subscribed.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.models.server.group.GroupsServerModel;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface GroupService {
    @GET("/groups")
    Observable<GroupsServerModel> getGroups();

    @GET("/groups/{id}")
    Observable<GroupModel> getGroup(@Path("id") String id);


}
