/*
 * Converts a UsefulMarkersModel to and from JSON with one numeric field, count. parse builds a
 * model, walks the object's fields and hands each name to parseField, which assigns only count.
 * serialize writes count back, optionally inside object boundaries.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReviewFragmentsModels_ReviewWithFeedbackModel_UsefulMarkersModel__JsonHelper {
    public static ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel parse(JsonParser jsonParser) {
        ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel model = new ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel();
        // Input whose h() token is not START_OBJECT gives null instead of a model, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean parseField returns is ignored here, so field names other than count
                // leave the model unchanged.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so {"count": null} and {"count": 0} give the same model, and
            // {"count": 3} sets 3.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : (int) jsonParser.G();
            FieldAccessQueryTracker.assignHelper(jsonParser, model, "count", model.getFieldTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // count is written unconditionally, so a model parsed from a null count is written back as
        // 0.
        jsonGenerator.a("count", model.getCount());
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
