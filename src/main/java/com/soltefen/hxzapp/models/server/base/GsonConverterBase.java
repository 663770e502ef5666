/*
 * Wraps Retrofit's GsonConverter so that a missing body, or one of zero length, becomes null
 * instead of being passed to Gson.
 */
package com.soltefen.hxzapp.models.server.base;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;

/**
 * An empty body converts to null instead of failing.
 */
public class GsonConverterBase extends GsonConverter {

    public GsonConverterBase(Gson gson) {
        super(gson);
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        // Every other body goes to the parent converter unchanged.
        if (body == null || body.length() == 0) {
            return null;
        }
        return super.fromBody(body, type);
    }
}
