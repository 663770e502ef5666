package com.soltefen.hxzapp.models.server.base;

/**
 * Error body of a failed request, e.g. {"code":1001,"error":"..."}.
 */
public class ServerError {
    public int code;
    public String error;
}
