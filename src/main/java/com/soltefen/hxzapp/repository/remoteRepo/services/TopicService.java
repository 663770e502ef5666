/*
 * Retrofit declarations for today's topic, a user's own topics, topic members, and joining,
 * leaving, sharing and changing the point of a topic.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.server.MembersServerModel;
import com.soltefen.hxzapp.models.server.TopicShareServerModel;
import com.soltefen.hxzapp.models.server.TopicsServerModel;

import retrofit.client.Response;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface TopicService {

    @GET("/topics/todays")
    Observable<TopicBean> getTodayTopic();

    @GET("/topics/owns")
    Observable<TopicsServerModel> getOwnTopics(@Query("user_id") long user_id, @Query("page") Long page);


    /**
     * page is boxed, so a null page is left out of the query; point is left out in the same way
     * when null.
     */
    @GET("/members")
    Observable<MembersServerModel> getMembers(@Query("group_id") String groupId, @Query("point") String point, @Query("page") Long page);

    @FormUrlEncoded
    @POST("/topics/{id}/join")
    Observable<TopicBean> join(@Path("id") String topicId, @Field("point") String point);

    /**
     * Leaving uses DELETE on the topic's leave path and returns the raw Response.
     */
    @DELETE("/topics/{id}/leave")
    Observable<Response> leave(@Path("id") String topicId);

    @FormUrlEncoded
    @POST("/topic_shares")
    Observable<TopicShareServerModel> share(@Field("topic_share[topic_id]") String topicId);

    /**
     * Form-encoded PUT that carries the new point; only the raw Response comes back.
     */
    @PUT("/topics/{id}/change_point")
    @FormUrlEncoded
    Observable<Response> changePoint(@Path("id") String topicId, @Field("point") String point);
}
