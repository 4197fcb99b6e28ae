/*
 * Converts the viewer part of the question-save result between JSON and its model, with
 * info_review_items as the only field read or written. parse walks the object key by key and hands
 * each key to parseField, which delegates the value to the InfoReviewItemsFragment helper.
 * serialize mirrors this, writing the key only when the field is non-null. A null field and a
 * missing key therefore read back the same way.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModel__JsonHelper {
    public static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel parse(JsonParser p) {
        // The model is built before the token check. Non-object input throws it away and yields
        // null, not an empty model.
        TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // Each pass takes the key from j() after the first c(), moves on with the second c(), and
        // calls f() after parseField. A repeated key overwrites the earlier value. An empty object
        // {} yields a model with nothing set.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(model, fieldName, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, String fieldName, JsonParser jsonParser) {
        if ("info_review_items".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser. Any other value is parsed
            // through the parser returned by wrapParser for this field name.
            model.infoReviewItems = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "info_review_items"));
            // This is recorded for null and non-null values alike. The final true matches
            // object-valued fields; the scalar field in the item-hide helper passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "info_review_items", model.getTrackingKey(), 0, true);
            return true;
        }
        // parse ignores this false, so an unknown key never fails the parse.
        return false;
    }

    // wrapInObject: whether to emit the enclosing object start and end
    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nested fragment is written with wrapInObject true, so it supplies its own enclosing
        // g() and h() calls.
        if (model.getInfoReviewItems() != null) {
            jsonGenerator.a("info_review_items");
            TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.serialize(jsonGenerator, model.getInfoReviewItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
