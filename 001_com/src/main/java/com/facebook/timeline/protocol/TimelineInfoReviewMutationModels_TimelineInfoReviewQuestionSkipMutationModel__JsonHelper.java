/*
 * Reads and writes the top level of the question-skip mutation result, whose only handled field is
 * viewer. parse confirms an object and loops through its keys, and parseField fills viewer by
 * calling the skip viewer helper's parse. serialize writes viewer only when it is non-null,
 * through the same helper's serialize. This gives a two-level chain ending at info_review_items.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel__JsonHelper {
    public static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel parse(JsonParser p) {
        // The model is built before the check, so non-object input returns null instead of this
        // instance.
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // The second c() steps to the value before parseField, and f() runs after it. Unmatched
        // keys are passed over, and a repeated viewer key keeps the last value.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(model, fieldName, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("viewer".equals(fieldName)) {
            // A JSON null stores null without calling the viewer parser. Anything else is parsed
            // through the parser wrapped with "viewer".
            model.viewer = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            // The true flag is the same one every object-valued field in these helpers passes.
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer", model.getTrackingKey(), 0, true);
            return true;
        }
        // This result is unused by parse, so unknown keys raise no error.
        return false;
    }

    // wrapInObject: whether to emit the enclosing object start and end
    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null viewer leaves the key out, which reads back as null.
        if (model.getViewer() != null) {
            jsonGenerator.a("viewer");
            TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model.getViewer(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
