/*
 * Retrofit declarations for the chat message endpoints: fetching messages for a user or a group
 * since a cursor, sending a message, listing essences, liking a message and paging through
 * history. Methods that return Observable make their request when subscribed. send returns its
 * bean directly, so it runs on the calling thread and reports failure by throwing.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.server.EssencesServerModel;
import com.soltefen.hxzapp.models.server.MsgHistoryServerModel;
import com.soltefen.hxzapp.models.server.MsgServerModel;

import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface ChatMessageService {
    @GET("/chat_messages")
    Observable<MsgServerModel> getChats(@Query("user_id") long user_id, @Query("since") String since);

    /**
     * Form-encoded: each argument becomes one chat_message field, and the ats array is sent as a
     * repeated chat_message[ats][] field with one entry per element. The boxed Long and String
     * arguments may be null, and Retrofit then leaves that field out.
     */
    @POST("/chat_messages")
    @FormUrlEncoded
    ChatMessageBean send(@Field("chat_message[style]") String style,
                                    @Field("chat_message[type]") String type,
                                    @Field("chat_message[timestamp]") Long timestamp,
                                    @Field("chat_message[groupchat]") boolean groupchat,
                                    @Field("chat_message[group_id]") String group_id,
                                    @Field("chat_message[point]") String point,
                                    @Field("chat_message[to_user_id]") long to_user_id,
                                    @Field("chat_message[easemob_id]") String easemob_id,
                                    @Field("chat_message[msg]") String msg,
                                    @Field("chat_message[file_length]") Long file_length,
                                    @Field("chat_message[file_path]") String file_path,
                                    @Field("chat_message[length]") Long length,
                                    @Field("chat_message[ext]") String ext,
                                    @Field("chat_message[ats][]") long ats[]);

    /**
     * Same path as getChats, but filtered by group_id instead of user_id.
     */
    @GET("/chat_messages")
    Observable<MsgServerModel> getArgues(@Query("group_id") String groupId,
                                         @Query("since") String since);

    @GET("/chat_messages/essences")
    Observable<EssencesServerModel> getEssences(@Query("group_id") String groupId,
                                                @Query("page") Long page);

    /**
     * Returns the raw Response, so callers must read the status or body themselves.
     */
    @PUT("/chat_messages/{id}")
    @FormUrlEncoded
    Observable<Response> like(@Path("id") String chatMessageId, @Field("op") String op);

    /**
     * Both boundary message ids go into the query together with next_record and direction. A null
     * id is left out of the URL.
     */
    @GET("/chat_messages/histories")
    Observable<MsgHistoryServerModel> getHistories(@Query("group_id") String groupId,
                                                   @Query("user_id") long userId,
                                                   @Query("first_chat_message_id") String fistId,
                                                   @Query("last_chat_message_id") String lastId,
                                                   @Query("next_record") boolean nextRecord,
                                                   @Query("direction") String direction);
}
