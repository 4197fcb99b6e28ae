/*
 * Reads and writes the city of an event place, a model holding one string taken from the JSON key
 * contextual_name and kept in cityName. parseFromJson walks the object key by key and hands each
 * value to processField, and serializeToJson sends the same key back out.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$CityModel
 */
public final class EventsGraphQLModels_EventPlaceModel_CityModel__JsonHelper {

    public static EventsGraphQLModels$EventPlaceModel$CityModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventPlaceModel$CityModel model = new EventsGraphQLModels$EventPlaceModel$CityModel();

        JsonToken token = jsonParser.h();

        // A token other than START_OBJECT calls f() and returns null, discarding the model built
        // above.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j(), steps onto its value with c(), stores it, then
            // calls f(). The loop ends when c() reports END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();

                processField(model, fieldName, jsonParser);

                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(EventsGraphQLModels$EventPlaceModel$CityModel model, String fieldName, JsonParser jsonParser) {
        boolean WILL_NOT_FREEZE = false;

        if ("contextual_name".equals(fieldName)) {
            // VALUE_NULL leaves cityName null, and keys other than contextual_name store nothing
            // and make processField return false.
            model.cityName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "contextual_name", model.getTrackingContext(), 0, false);
            WILL_NOT_FREEZE = true;
        }

        return WILL_NOT_FREEZE;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventPlaceModel$CityModel model, boolean isWrapped) {
        if (isWrapped) {
            jsonGenerator.g();
        }

        if (model.getCityName() != null) {
            jsonGenerator.a("contextual_name", model.getCityName());
        }

        if (isWrapped) {
            jsonGenerator.h();
        }
    }
}
