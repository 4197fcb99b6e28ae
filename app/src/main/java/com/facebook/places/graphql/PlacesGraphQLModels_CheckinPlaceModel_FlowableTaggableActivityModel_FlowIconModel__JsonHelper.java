/*
 * Maps the flow icon model to and from JSON through its sole key, uri. parse allocates a model,
 * reads each field name, moves to the value and gives it to parseField, which sets uri and reports
 * it to FieldAccessQueryTracker with index 0, while write emits uri when it is non-null. The
 * activity helper calls both methods for its flow_icon field, and it hands parse a parser wrapped
 * by FieldAccessQueryTracker.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel parse(JsonParser jsonParser) {
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel model = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel();
        // Returns null, after calling f(), when h() is anything but START_OBJECT.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // f() runs after every field, whether or not parseField recognized its key.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel model, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(str)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // An absent uri produces no key at all, and with writeEnclosingObject false only this
        // field goes into the caller's object.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
