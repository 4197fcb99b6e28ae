/*
 * Converts a city's location between JSON and the location model, which carries only latitude and
 * longitude as doubles.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinCityModel_LocationModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinCityModel$LocationModel parseFromJson(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinCityModel$LocationModel model = new PlacesGraphQLModels$CheckinCityModel$LocationModel();
        // The model is created before this check, but when h() is not START_OBJECT, f() is called
        // and null is returned instead.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the name from j() and calls c() once more before processSingleField,
        // then calls f(); names other than latitude and longitude make that method return false,
        // which is ignored, so they are passed over.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinCityModel$LocationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        double value = 0.0d;
        if ("latitude".equals(fieldName)) {
            // A JSON null stores 0.0, so a null latitude and a real 0.0 end up the same.
            model.latitude = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "latitude", model.getFieldAccessTracker(), 0, false);
        } else if ("longitude".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            model.longitude = value;
            // Index 1 and the false flag mark longitude as a plain field; nested object fields in
            // the other helpers pass true.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "longitude", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinCityModel$LocationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Both numbers are always written, so a coordinate that was read as null comes back as
        // 0.0.
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
