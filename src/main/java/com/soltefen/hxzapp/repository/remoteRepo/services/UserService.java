/*
 * Retrofit declarations for user account endpoints: recommendations, search, login and
 * registration by phone or email, verification codes, third-party sign-in and linking, profile and
 * password changes, push token, dropping users and uploading contacts. Most methods return
 * Observable and make their request on subscribe. deleteSubscribe and putPushToken return Response
 * directly, so they block the calling thread and throw on failure.
 */
package com.soltefen.hxzapp.repository.remoteRepo.services;

import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.UsersServerModel;
import com.soltefen.hxzapp.models.server.friend.CheckUrlModel;
import com.soltefen.hxzapp.models.server.friend.ContactsModel;
import com.soltefen.hxzapp.models.server.friend.RecommendUsersModel;
import com.soltefen.hxzapp.models.server.login.AuthUserModel;
import com.soltefen.hxzapp.models.server.login.ThirdAuthUser;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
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
import retrofit.mime.TypedFile;

import rx.Observable;

public interface UserService {

    /**
     * page is boxed and usn is a String, so either may be null and is then left out of the query.
     */
    @GET("/user/recommends")
    Observable<RecommendUsersModel> getRecommend(@Query("page") Long page, @Query("usn") String usn);

    @GET("/users/search")
    Observable<User> searchAccount(@Query("phone") String phone);

    /**
     * The auth string is sent as the request body, not as a field, through the rest adapter's
     * converter.
     */
    @PUT("/user/auth")
    Observable<AuthUserModel> auth(@Body String auth);

    @DELETE("/sign_out")
    Response deleteSubscribe();

    @GET("/users/{id}")
    Observable<User> getUser(@Path("id") long userId);

    @GET("/users/{id}/check_share")
    Observable<CheckUrlModel> getCheckShare(@Path("id") long userId);

    /**
     * Combines the id in the path with a request body; the parsed User comes back.
     */
    @PUT("/users/{id}/check_read")
    Observable<User> checkRead(@Path("id") long userId, @Body String auth);

    /**
     * login and register send the same four user parts, and register adds verify_code. A null part
     * is omitted, so a caller can send only the phone fields or only the email fields.
     */
    @Multipart
    @POST("/users/login_in")
    Observable<AuthUserModel> login(@Part("user[phone]") String phone,
                                    @Part("user[phone_code]") String phoneCode,
                                    @Part("user[email]") String email,
                                    @Part("user[password]") String password);

    @POST("/users/sign_in")
    @Multipart
    Observable<AuthUserModel> register(@Part("user[phone]") String phone,
                                       @Part("user[phone_code]") String phoneCode,
                                       @Part("user[email]") String email,
                                       @Part("user[password]") String password,
                                       @Part("verify_code") String verifyCode);

    /**
     * All four values are form fields; reset is sent as a string.
     */
    @POST("/verify_codes")
    @FormUrlEncoded
    Observable<Response> sendVerifyCodes(@Field("reset") String reset,
                                         @Field("phone") String phone,
                                         @Field("phone_code") String phoneCode,
                                         @Field("email") String email);

    @PUT("/verify_check")
    @FormUrlEncoded
    Observable<Response> checkVerifyCodes(@Field("phone") String phone,
                                          @Field("phone_code") String phoneCode,
                                          @Field("verify_code") String verifyCode);

    @POST("/authentications/sign_in")
    @FormUrlEncoded
    Observable<AuthUserModel> loginWithThirdAccountAuth(@Field("provider") String provider,
                                                        @Field("device_token") String deviceToken,
                                                        @Field("code") String code,
                                                        @Field("access_token") String accessToken);

    @POST("/authentications/connect")
    @FormUrlEncoded
    Observable<User> connectWithThirdAccountAuth(@Field("provider") String provider,
                                                        @Field("code") String code,
                                                        @Field("access_token") String accessToken);

    /**
     * Blocking: returns the raw Response on the calling thread.
     */
    @PUT("/session")
    @FormUrlEncoded
    Response putPushToken(@Field("push_token") String token);

    /**
     * The op field is passed through unchanged with the target user id in the path.
     */
    @PUT("/users/{id}/drop")
    @FormUrlEncoded
    Observable<Response> drop(@Path("id") long targetUserId, @Field("op") String op);

    @GET("/user/drops")
    Observable<List<User>> getDropUsers();

    /**
     * The verify code and the new password travel in one form request, along with either the phone
     * or the email identifiers.
     */
    @PUT("/user/password/reset")
    @FormUrlEncoded
    Observable<Response> resetPassword(@Field("phone") String phone,
                                       @Field("phone_code") String phoneCode,
                                       @Field("email") String email,
                                       @Field("verify_code") String verifyCode,
                                       @Field("password") String password);






    @PUT("/user/password")
    @FormUrlEncoded
    Observable<AuthUserModel> changePassword(@Field("current_password") String curPassword,
                                             @Field("password") String newPassword);
    /**
     * Each profile attribute is a separate multipart part. The two TypedFile parameters carry
     * image files, and the verify_code part sits outside the user namespace. Null arguments are
     * left out of the request.
     */
    @Multipart
    @PUT("/user")
    Observable<User> update(@Part("user[name]") String name,
                            @Part("user[phone]") String phone,
                            @Part("user[phone_code]") String phoneCode,
                            @Part("user[email]") String email,
                            @Part("user[profile_picture]") TypedFile profilePicture,
                            @Part("user[gender]") String gender,
                            @Part("user[password]") String password,
                            @Part("user[province]") String province,
                            @Part("user[city]") String city,
                            @Part("user[school]") String school,
                            @Part("user[career]") String career,
                            @Part("user[trade]") String trade,
                            @Part("user[background_image]") TypedFile backgroundImage,
                            @Part("user[birthday]") String birthday,
                            @Part("user[major]") String major,
                            @Part("user[enrollment_time]") String enrollmentTime,
                            @Part("verify_code") String verifyCode
    );

    @GET("/authentications")
    Observable<List<ThirdAuthUser>> getThirdAuth();

    @GET("/user_checks")
    Observable<UsersServerModel> getUserChecks(@Query("user_id") long userId);

    /**
     * The whole ContactsModel is the request body, converted by the rest adapter's converter.
     */
    @POST("/user/address")
    Observable<Response> uploadContacts(@Body ContactsModel contactsModel);
}
