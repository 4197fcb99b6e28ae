/*
 * Reads and writes the top level of the question-save mutation result, where the only field
 * handled is viewer. parse checks for an object, loops over its keys, and lets parseField assign
 * viewer through the viewer helper's parse. serialize writes the viewer key only when that field
 * is non-null and passes the value to the viewer helper's serialize. Together with that helper,
 * this forms a two-level chain down to info_review_items.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel__JsonHelper {
    public static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel parse(JsonParser p) {
        // The model is created first, so a non-object input discards it and returns null.
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // The second c() moves to the value before parseField reads it, and f() runs after each
        // field. Unknown keys are passed over, and a later duplicate viewer key replaces the
        // earlier one.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(model, fieldName, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("viewer".equals(fieldName)) {
            // A JSON null for viewer leaves the field null. Otherwise the viewer helper parses the
            // value through the parser wrapped with "viewer".
            model.viewer = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            // The final argument is true, as for the other object-valued fields in these helpers.
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer", model.getTrackingKey(), 0, true);
            return true;
        }
        // The return value is discarded by parse, so unmatched keys cause no error.
        return false;
    }

    // wrapInObject: whether to emit the enclosing object start and end
    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null viewer omits the key entirely, which parse treats the same as an explicit null.
        if (model.getViewer() != null) {
            jsonGenerator.a("viewer");
            TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model.getViewer(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
