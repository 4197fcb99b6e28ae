/*
 * Reads and writes the top-level TimelineInfoReviewQueryModel, whose only known key is
 * info_review_items, holding an InfoReviewItemsFragmentModel. parse walks the object's keys, and
 * parseField stores that one key in the model's items field, reporting it to
 * FieldAccessQueryTracker as index 0. serialize writes it back only when it is non-null, nesting
 * the fragment helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModel__JsonHelper {
    public static TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel parse(JsonParser jsonParser) {
        TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel timelineInfoReviewQueryModel = new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel();
        // Non-object input returns null, so a null top-level response gives no model at all.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(timelineInfoReviewQueryModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return timelineInfoReviewQueryModel;
    }

    private static boolean parseField(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel timelineInfoReviewQueryModel, String str, JsonParser jsonParser) {
        // Every other key returns false and leaves the model unchanged.
        if (!"info_review_items".equals(str)) {
            return false;
        }
        // A JSON null sets items to null; otherwise the fragment helper parses the value, and that
        // helper returns null if the value is not an object.
        timelineInfoReviewQueryModel.items = jsonParser.h() == JsonToken.VALUE_NULL ? null : TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "info_review_items"));
        FieldAccessQueryTracker.trackField(jsonParser, timelineInfoReviewQueryModel, "info_review_items", timelineInfoReviewQueryModel.getFieldTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel timelineInfoReviewQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (timelineInfoReviewQueryModel.getItems() != null) {
            jsonGenerator.a("info_review_items");
            TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel__JsonHelper.serialize(jsonGenerator, timelineInfoReviewQueryModel.getItems(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
