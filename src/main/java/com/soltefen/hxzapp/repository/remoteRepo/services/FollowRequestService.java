/*
 * Retrofit declarations for sending a follow request, reading follow request updates since a
 * cursor, and answering a request by its id.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.server.friend.FollowRequestServerModel;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface FollowRequestService {

    @Multipart
    @POST("/follow_requests")
    Observable<FollowRequestBean> addFriend(@Part("follow_request[content]") String content,
                                            @Part("follow_request[to_user_id]") long friendUserId);

    /**
     * Blocks the calling thread and throws on failure. It pages by since in the same way as
     * getNotificationsUpdated.
     */
    @GET("/follow_requests/updates")
    FollowRequestServerModel getFollowRequestUpdated(@Query("since") String since);

    /**
     * The answer goes in the action form field, and the request is chosen by the id in the path.
     */
    @PUT("/follow_requests/{id}")
    @FormUrlEncoded
    Observable<FollowRequestBean> accept(@Path("id") long id, @Field("follow_request[action]") String action);
}
