/*
 * Translates the taggable activity model to and from JSON, where JSON keys and model fields
 * differ: legacy_api_id is held in name, present_participle in description and prompt in url.
 * parse walks the object's fields and lets parseField fill whichever of these it recognizes,
 * reporting each to FieldAccessQueryTracker with indices 0, 1 and 2 in that order. write emits the
 * same keys from getName, getDescription and getUrl, skipping nulls.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel model = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel();
        // Non-object input gives null after f() is called.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel model, String str, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final else, so any of the three keys
        // counts as handled.
        boolean handled = true;
        if ("legacy_api_id".equals(str)) {
            // For example, {"legacy_api_id":"x"} sets name from p() and leaves description and url
            // null.
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "legacy_api_id", model.getFieldTrackingContext(), 0, false);
        } else if ("present_participle".equals(str)) {
            model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "present_participle", model.getFieldTrackingContext(), 1, false);
        } else if ("prompt".equals(str)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "prompt", model.getFieldTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Keys are written in the order name, description, url, matching parseField, and each null
        // field is left out instead of being written.
        if (model.getName() != null) {
            jsonGenerator.a("legacy_api_id", model.getName());
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("present_participle", model.getDescription());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("prompt", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
