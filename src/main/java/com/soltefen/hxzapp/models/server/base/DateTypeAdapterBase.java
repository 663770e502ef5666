package com.soltefen.hxzapp.models.server.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

/**
 * Writes dates as ISO-8601 with milliseconds and zone, e.g. "2017-05-01T12:00:00.000+08:00".
 * Reads the same form (also without milliseconds or with "Z") and epoch milliseconds given as a
 * number. An empty string reads as null; anything else that does not parse throws
 * JsonSyntaxException.
 */
public class DateTypeAdapterBase implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(ISO8601Utils.format(src, true, TimeZone.getDefault()));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonSyntaxException("Not a date: " + json);
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        String value = primitive.getAsString();
        if (value.isEmpty()) {
            return null;
        }
        try {
            return ISO8601Utils.parse(value, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonSyntaxException(value, e);
        }
    }
}
