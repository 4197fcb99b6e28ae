/*
 * Converts a focus point with two double coordinates, x and y, between a JSON object and its
 * model. parse creates the model and passes each field name to parseField, which stores the value
 * and reports the field to FieldAccessQueryTracker. serialize writes both coordinates back,
 * between g() and h() only when wrapInObject is true.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModel__JsonHelper {
    /**
     * If h() does not report START_OBJECT, f() is called and null is returned in place of the new
     * model. Otherwise the loop runs until c() reports END_OBJECT, reading each field name with
     * j() before the c() call that reaches its value.
     */
    public static FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focusModel = new FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            focusModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(focusModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return focusModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focusModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        double value = 0.0d;
        if ("x".equals(fieldName)) {
            // A JSON null leaves focusX at 0.0 instead of failing, so null and an explicit 0 read
            // the same.
            focusModel.focusX = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackField(jsonParser, focusModel, "x", focusModel.getAccessTracker(), 0, false);
        } else if ("y".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.H();
            }
            // value starts at 0.0 and is replaced only for a non-null token, which gives y the
            // same null handling as x.
            focusModel.focusY = value;
            // Tracker indices follow field order, 0 for x and 1 for y; false is passed for these
            // scalar fields, while nested models in the other helpers pass true.
            FieldAccessQueryTracker.trackField(jsonParser, focusModel, "y", focusModel.getAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focusModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Both coordinates are written even when they came from a JSON null, so such a field is
        // written back as 0.0.
        jsonGenerator.a("x", focusModel.getFocusX());
        jsonGenerator.a("y", focusModel.getFocusY());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
