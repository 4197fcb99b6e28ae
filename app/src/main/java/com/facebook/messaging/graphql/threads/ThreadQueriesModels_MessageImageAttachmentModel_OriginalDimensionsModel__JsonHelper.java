/*
 * Converts the image attachment's original-dimensions model to and from a JSON object whose "x"
 * and "y" values fill width and height. parse iterates the fields and delegates each one to
 * parseField. serialize writes both numbers, optionally surrounded by the g() and h() calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper {
    // Returns null and skips the value when the parser is not positioned at an object.
    public static ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For every field, j() gives the name, c() moves to the value, parseField stores it,
            // and f() runs. Because the return value of parseField is not checked, names other
            // than "x" and "y" are stepped over without effect.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, String fieldName, JsonParser jsonParser) {
        if ("x".equals(fieldName)) {
            // VALUE_NULL becomes 0.0 instead of keeping the prior value. For example, {"x": null,
            // "y": 480} gives width 0.0, and height takes H()'s result for 480.
            model.width = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            // The index is 0 here and 1 for "y". false is passed because neither field is read
            // through a nested helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x", model.getTrackingContext(), 0, false);
            return true;
        } else if ("y".equals(fieldName)) {
            model.height = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y", model.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, boolean writeEnclosingObject) {
        // When this flag is false, only "x" and "y" are written, so the caller must provide the
        // enclosing object calls.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Both numbers are always written, "x" first, since the getters supply primitive-style
        // values with no null case to skip.
        jsonGenerator.writeNumberField("x", model.getWidth());
        jsonGenerator.writeNumberField("y", model.getHeight());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
