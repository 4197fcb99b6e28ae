/*
 * Maps the original-dimensions model of an animated image attachment to and from a two-field JSON
 * object whose "x" and "y" values land in width and height. parse walks the object field by field
 * and hands each name to parseField. serialize writes the two numbers back, and its caller chooses
 * whether the surrounding g() and h() calls are included.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper {
    // Returns null and skips the value when the parser is not positioned at an object.
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the field name from j(), calls c() again to reach the value, and
            // lets parseField store it. It then calls f() before the next c() test. parseField's
            // boolean is ignored, so an unknown name goes through the same steps and changes
            // nothing.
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
    private static boolean parseField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, String fieldName, JsonParser jsonParser) {
        if ("x".equals(fieldName)) {
            // A JSON null resets width to 0.0 rather than keeping the previous value. For {"x":
            // 320, "y": null}, width takes H()'s result for 320 and height becomes 0.0.
            model.width = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            // The index is 0 here and 1 for "y", matching the order of the checks; false is passed
            // for both scalar fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x", model.getTrackingContext(), 0, false);
            return true;
        }
        if ("y".equals(fieldName)) {
            model.height = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y", model.getTrackingContext(), 1, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, boolean writeEnclosingObject) {
        // When the flag is false, only the two number fields are emitted, and the caller must make
        // the enclosing g() and h() calls itself.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // "x" is always written before "y", with no null check, since both come from numeric
        // getters.
        jsonGenerator.writeNumberField("x", model.getWidth());
        jsonGenerator.writeNumberField("y", model.getHeight());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
