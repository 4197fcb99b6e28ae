/*
 * Reads and writes the address of an event place, a model holding one string taken from the JSON
 * key full_address and kept in streetAddress. parseFromJson walks the incoming object key by key
 * and hands each value to processField, and serializeToJson sends the same key back out.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel$AddressModel
 */
public final class EventsGraphQLModels_EventPlaceModel_AddressModel__JsonHelper {

    public static EventsGraphQLModels$EventPlaceModel$AddressModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventPlaceModel$AddressModel model = new EventsGraphQLModels$EventPlaceModel$AddressModel();

        JsonToken token = jsonParser.h();

        // Any token other than START_OBJECT, VALUE_NULL included, calls f() and yields null
        // instead of a model.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the key with j(), steps onto its value with c(), lets processField
            // store it, then calls f(). The loop stops when c() reports END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();

                processField(model, fieldName, jsonParser);

                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(EventsGraphQLModels$EventPlaceModel$AddressModel model, String fieldName, JsonParser jsonParser) {
        boolean WILL_NOT_FREEZE = false;

        if ("full_address".equals(fieldName)) {
            // A JSON null yields a null streetAddress, and any key other than full_address leaves
            // the model untouched and makes processField return false.
            model.streetAddress = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "full_address", model.getTrackingContext(), 0, false);
            WILL_NOT_FREEZE = true;
        }

        return WILL_NOT_FREEZE;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventPlaceModel$AddressModel model, boolean isWrapped) {
        if (isWrapped) {
            jsonGenerator.g();
        }

        // A null streetAddress is left out rather than passed on, so it parses back as null either
        // way.
        if (model.getStreetAddress() != null) {
            jsonGenerator.a("full_address", model.getStreetAddress());
        }

        if (isWrapped) {
            jsonGenerator.h();
        }
    }
}
