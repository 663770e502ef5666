package com.soltefen.hxzapp.tools;

import com.soltefen.hxzapp.models.server.base.ServerError;

import retrofit.RetrofitError;

public class NetworkHelper {

    /**
     * Reads the error body as a ServerError. Returns null when there is no body or it does not
     * parse.
     */
    public static ServerError getServerError(RetrofitError error) {
        try {
            return (ServerError) error.getBodyAs(ServerError.class);
        } catch (Exception e) {
            return null;
        }
    }
}
