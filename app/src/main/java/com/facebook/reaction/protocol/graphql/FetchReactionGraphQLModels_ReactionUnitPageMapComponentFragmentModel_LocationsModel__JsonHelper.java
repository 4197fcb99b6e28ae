/*
 * Reads and writes one location of the map component as JSON: latitude, longitude and timezone.
 * parse returns null unless the input starts with START_OBJECT, then hands each key to parseField.
 * write always emits both coordinates and emits timezone only when it is non-null. All three
 * fields report to FieldAccessQueryTracker with false and indices 0 to 2.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel model = new FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.j();
                jsonParser.c();
                parseField(model, name, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel model, String fieldName, JsonParser jsonParser) {
        if ("latitude".equals(fieldName)) {
            // A JSON null coordinate becomes 0.0, which write later emits as a real value. For
            // example, {"latitude": null, "longitude": 13.4} round-trips to latitude 0.0 and
            // longitude 13.4.
            model.latitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, model, "latitude", model.getTrackingContext(), 0, false);
            return true;
        } else if ("longitude".equals(fieldName)) {
            model.longitude = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, model, "longitude", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"timezone".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves timezone null; any other token takes its value from p().
            model.timezone = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "timezone", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("latitude", model.getLatitude());
        jsonGenerator.a("longitude", model.getLongitude());
        // Coordinates are written unconditionally, while a null timezone drops the key, so parsing
        // the output leaves timezone null again.
        if (model.getTimezone() != null) {
            jsonGenerator.a("timezone", model.getTimezone());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
