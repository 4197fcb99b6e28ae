/*
 * Converts the category icon model to and from JSON using a single key, uri. parse creates the
 * model, loops over the object's fields and lets parseField fill uri and report it to
 * FieldAccessQueryTracker. write emits uri only when it is set, optionally inside its own object.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel model = new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel();
        // Input whose h() is not START_OBJECT is passed to f() and null is returned, so callers
        // get null rather than an empty model.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The field name is taken first, then c() moves to its value, and any key other
                // than uri leaves the model as it is.
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel model, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(str)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri is left out of the output, and parse reads a missing uri back as null anyway.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
