/*
 * Reads and writes the geographic part of an event place: two numbers under latitude and
 * longitude, and a string under timezone that is kept in locationName. parseFromJson walks the
 * object key by key and routes each value to processField, and serializeToJson sends the three
 * keys back out in the same order.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$LocationModel
 */
public final class EventsGraphQLModels_EventPlaceModel_LocationModel__JsonHelper {

    public static EventsGraphQLModels$EventPlaceModel$LocationModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventPlaceModel$LocationModel model = new EventsGraphQLModels$EventPlaceModel$LocationModel();

        JsonToken token = jsonParser.h();

        // A non-object token calls f() and returns null, so a place whose location value is an
        // array or a scalar ends up with no location model.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j(), steps onto its value with c(), stores it, then
            // calls f(). c() returning END_OBJECT ends the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();

                processField(model, fieldName, jsonParser);

                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(EventsGraphQLModels$EventPlaceModel$LocationModel model, String fieldName, JsonParser jsonParser) {
        boolean WILL_NOT_FREEZE = false;

        if ("latitude".equals(fieldName)) {
            // A JSON null becomes 0.0, not a missing value. For example {"latitude": null,
            // "longitude": 2.5} parses to latitude 0.0 and longitude 2.5, and serializeToJson then
            // passes both numbers, so the null is not reproduced.
            model.latitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "latitude", model.getTrackingContext(), 0, false);
            WILL_NOT_FREEZE = true;
        } else if ("longitude".equals(fieldName)) {
            model.longitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "longitude", model.getTrackingContext(), 1, false);
            WILL_NOT_FREEZE = true;
        } else if ("timezone".equals(fieldName)) {
            // The JSON key timezone fills locationName, and a JSON null leaves it null.
            model.locationName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "timezone", model.getTrackingContext(), 2, false);
            WILL_NOT_FREEZE = true;
        }

        return WILL_NOT_FREEZE;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventPlaceModel$LocationModel model, boolean isWrapped) {
        if (isWrapped) {
            jsonGenerator.g();
        }

        // Latitude and longitude are passed unconditionally, unlike timezone, which is skipped
        // when locationName is null.
        jsonGenerator.a("latitude", model.getLatitude());
        jsonGenerator.a("longitude", model.getLongitude());
        if (model.getLocationName() != null) {
            jsonGenerator.a("timezone", model.getLocationName());
        }

        if (isWrapped) {
            jsonGenerator.h();
        }
    }
}
