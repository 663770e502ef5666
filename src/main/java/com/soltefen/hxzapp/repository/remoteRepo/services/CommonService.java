/*
 * Retrofit declarations for checking a phone account, reading and changing settings, searching
 * schools, listing trades, sending feedback and getting an upload token.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.dialogs.TradeSelect.model.TradeModel;
import com.soltefen.hxzapp.models.server.CheckAccountModel;
import com.soltefen.hxzapp.models.server.UploadTokenModel;
import com.soltefen.hxzapp.models.server.UserSetting;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.MultipartTypedOutput;

import rx.Observable;

public interface CommonService {
    @GET("/check_phone")
    Observable<CheckAccountModel> checkAccount(@Query("phone") String phone);

    /**
     * Multipart request with a single part; the parameter called name fills setting[recommend].
     */
    @Multipart
    @PUT("/setting")
    Observable<UserSetting> putSetting(@Part("setting[recommend]") String name);

    @GET("/setting")
    Observable<UserSetting> getSetting();

    @GET("/schools/search")
    Observable<String[]> searchSchools(@Query("name") String name);

    @GET("/schools/trades")
    Observable<List<TradeModel>> getTrades();


    /**
     * The caller builds the whole multipart body, which is sent as it is.
     */
    @POST("/feedbacks")
    Observable<Response> feedback(@Body MultipartTypedOutput multipartTypedOutput);
    /**
     * Synchronous: returns the token model directly on the calling thread and throws on failure,
     * unlike the Observable methods here.
     */
    @GET("/moments/new")
    UploadTokenModel getUploadToken();
}
