/*
 * Converts the location model to and from JSON. parseFromJson creates an empty model and hands
 * each named field to processSingleField, which writes latitude or longitude straight into the
 * model's fields. serializeToJson reads the two values back through the getters. Input whose
 * current token is not START_OBJECT yields null instead of a model.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RideThreadFragmentsModels_BusinessRideLocationModel__JsonHelper {
    public static RideThreadFragmentsModels$BusinessRideLocationModel parseFromJson(JsonParser jsonParser) {
        RideThreadFragmentsModels$BusinessRideLocationModel businessRideLocationModel = new RideThreadFragmentsModels$BusinessRideLocationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // The model created above is dropped, so callers must handle a null result for any
            // input that does not open an object.
            businessRideLocationModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unknown field name leaves the model
                // unchanged and the loop continues; a repeated name overwrites the earlier value.
                processSingleField(businessRideLocationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return businessRideLocationModel;
    }

    private static boolean processSingleField(RideThreadFragmentsModels$BusinessRideLocationModel businessRideLocationModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        double value = 0.0d;
        if ("latitude".equals(str)) {
            // A JSON null stores 0.0, the same default the flat buffer uses, so {"latitude": null}
            // gives latitude 0.0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            businessRideLocationModel.latitude = value;
            // The index passed here, 0 for latitude and 1 for longitude, matches the field's flat
            // buffer slot.
            FieldAccessQueryTracker.trackField(jsonParser, businessRideLocationModel, "latitude", businessRideLocationModel.u_(), 0, false);
        } else if ("longitude".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            businessRideLocationModel.longitude = value;
            FieldAccessQueryTracker.trackField(jsonParser, businessRideLocationModel, "longitude", businessRideLocationModel.u_(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RideThreadFragmentsModels$BusinessRideLocationModel businessRideLocationModel, boolean wrapInObject) {
        // The serializer passes true; false skips the g() and h() calls around the two fields.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("latitude", businessRideLocationModel.getLatitude());
        jsonGenerator.a("longitude", businessRideLocationModel.getLongitude());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
