/*
 * Converts the viewer part of the question-skip result to and from JSON, handling only
 * info_review_items. parse loops over the object's keys and lets parseField build that field
 * through the InfoReviewItemsFragment helper. serialize writes the field back through the same
 * helper, and only when it is non-null. Its structure matches the question-save viewer helper line
 * for line, apart from the model type.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModel__JsonHelper {
    public static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel parse(JsonParser p) {
        // The model exists before the token check, so non-object input discards it and returns
        // null.
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // Inside each pass, j() supplies the key after the first c(), and the second c() comes
        // before parseField reads the value. f() follows every field. Duplicate keys overwrite,
        // and an empty object leaves every field unset.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(model, fieldName, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, String fieldName, JsonParser jsonParser) {
        if ("info_review_items".equals(fieldName)) {
            // A JSON null assigns null and skips the fragment parser. Other values go through the
            // parser wrapped with "info_review_items".
            model.infoReviewItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "info_review_items"));
            // This is recorded whether or not the value was null. true is the flag used here for
            // object-valued fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "info_review_items", model.getTrackingKey(), 0, true);
            return true;
        }
        // parse ignores this result, so unknown keys are dropped silently.
        return false;
    }

    // wrapInObject: whether to emit the enclosing object start and end
    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the field is null the key is not written, and parse then leaves the field null on
        // the way back.
        if (model.getInfoReviewItems() != null) {
            jsonGenerator.a("info_review_items");
            TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getInfoReviewItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
