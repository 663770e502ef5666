/*
 * Retrofit declarations for creating invitations, reading friend updates since a cursor, and
 * creating, deleting and updating friend records.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.bean.FriendModel;
import com.soltefen.hxzapp.models.server.friend.FriendsServerModel;
import com.soltefen.hxzapp.models.server.friend.InviteUrlModel;

import retrofit.http.DELETE;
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

public interface FriendService {
    @POST("/invitations")
    @FormUrlEncoded
    Observable<InviteUrlModel> getInviteModel(@Field("invitation[provider]") String provider);


    /**
     * Synchronous: returns the parsed model on the calling thread and throws on failure instead of
     * emitting an error.
     */
    @GET("/friends/updates")
    FriendsServerModel getFriendsUpdated(@Query("since") String since);

    @POST("/friends")
    @FormUrlEncoded
    Observable<FriendModel> createFriend(@Field("friend[friend_id]") long friendUserID);


    @DELETE("/friends/{id}")
    Observable<FriendModel> deleteFriend(@Path("id") long id);


    /**
     * Multipart update of two flags on one friend record. Both parts are always sent, because
     * primitive booleans cannot be null.
     */
    @PUT("/friends/{id}")
    @Multipart
    Observable<FriendModel> setShowNotify(@Path("id") long id, @Part("friend[show_peer]") boolean showPeer, @Part("friend[show_me]") boolean showMe);
}
