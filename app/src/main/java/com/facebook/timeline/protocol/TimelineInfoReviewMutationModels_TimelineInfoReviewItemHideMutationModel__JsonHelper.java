/*
 * Reads and writes the item-hide mutation result, whose single handled field is the scalar
 * hidden_timeline_info_review_item_id, stored in itemHideValue. parse follows the same key loop as
 * the other helpers. parseField reads the value with p() instead of calling a nested helper.
 * serialize writes the key only when the value is non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewMutationModels_TimelineInfoReviewItemHideMutationModel__JsonHelper {
    public static TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel parse(JsonParser p) {
        // The model is created before the token check, so non-object input returns null.
        TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model = new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // The second c() moves to the value before parseField, and f() runs after every field.
        // Unknown keys are passed over, and a repeated key keeps the last value.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(model, fieldName, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("hidden_timeline_info_review_item_id".equals(fieldName)) {
            // The JSON key differs from the model field name. A VALUE_NULL token leaves
            // itemHideValue null; any other token is read through p().
            model.itemHideValue = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // This passes false, unlike the object-valued fields elsewhere, which pass true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "hidden_timeline_info_review_item_id", model.getTrackingKey(), 0, false);
            return true;
        }
        // parse discards this result, so other keys cause no failure.
        return false;
    }

    // wrapInObject: whether to emit the enclosing object start and end
    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null value omits the key. Key and value go in a single a() call here, while nested
        // fields call a() with the key first.
        if (model.getItemHideValue() != null) {
            jsonGenerator.a("hidden_timeline_info_review_item_id", model.getItemHideValue());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
