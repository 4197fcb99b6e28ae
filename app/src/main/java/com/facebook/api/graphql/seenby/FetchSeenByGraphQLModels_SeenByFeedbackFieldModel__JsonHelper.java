/*
 * Reads and writes the feedback model, which carries a single seen_by child. parseModel walks the
 * object's fields, and parseField recognises only "seen_by". It hands that value to the
 * SeenByModel helper through a parser wrapped under that name, then records the access at index 0.
 * writeModel mirrors this, writing seen_by only when the model has one.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSeenByGraphQLModels_SeenByFeedbackFieldModel__JsonHelper {
    /**
     * Returns null for non-object input. For an object it loops to END_OBJECT, passing each name
     * to parseField and ignoring whether the name was recognised.
     */
    public static FetchSeenByGraphQLModels$SeenByFeedbackFieldModel parseModel(JsonParser jsonParser) {
        FetchSeenByGraphQLModels$SeenByFeedbackFieldModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel = new FetchSeenByGraphQLModels$SeenByFeedbackFieldModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchSeenByGraphQLModels$SeenByFeedbackFieldModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchSeenByGraphQLModels_SeenByFeedbackFieldModel__JsonHelper.parseField(fetchSeenByGraphQLModels$SeenByFeedbackFieldModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchSeenByGraphQLModels$SeenByFeedbackFieldModel;
    }

    private static boolean parseField(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel, String fieldName, JsonParser jsonParser) {
        if ("seen_by".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper. The nested parseModel
            // also returns null for other non-object values, so "seen_by": 5 ends up as null as
            // well.
            fetchSeenByGraphQLModels$SeenByFeedbackFieldModel.seenBy = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "seen_by"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel, "seen_by", fetchSeenByGraphQLModels$SeenByFeedbackFieldModel.getTrackingState(), 0, true);
            return true;
        }
        // Any other key is reported as unrecognised, and the calling loop skips it.
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchSeenByGraphQLModels$SeenByFeedbackFieldModel fetchSeenByGraphQLModels$SeenByFeedbackFieldModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (fetchSeenByGraphQLModels$SeenByFeedbackFieldModel.getSeenBy() != null) {
            jsonGenerator.a("seen_by");
            // Passes true so the nested fields get their own bracketing, which forms the value of
            // the "seen_by" key.
            FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper.writeModel(jsonGenerator, fetchSeenByGraphQLModels$SeenByFeedbackFieldModel.getSeenBy(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
