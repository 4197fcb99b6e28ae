/*
 * Turns a JSON object with count and total_count into a top-level comments model and back. parse
 * walks the object key by key, and parseField sets the matching field and reports it to
 * FieldAccessQueryTracker under index 0 or 1. serialize writes both counts, inside braces only
 * when asked.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses and writes the top level comments model ("count", "total_count").
 */
public final class FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_TopLevelCommentsModel__JsonHelper {
    // Returns null (after skipping the value) when the current token does not start an object.
    public static FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel model = new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel();
        // Each pass starts on a key name and nextToken moves to its value. skipChildren afterwards
        // steps over any object or array value that no branch read, such as that of an unknown
        // key, so the next pass lands on a key again.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            jp.skipChildren();
        }
        return model;
    }

    private static void parseField(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel model, String fieldName, JsonParser jp) {
        if ("count".equals(fieldName)) {
            // A JSON null stores 0, and serialize writes that 0 back, so a null count does not
            // survive a round trip. A numeric string such as "12" reads as 12 through
            // getValueAsInt.
            model.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "count", model.getFieldAccessInfo(), 0, false);
        } else if ("total_count".equals(fieldName)) {
            model.totalCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.trackField(jp, model, "total_count", model.getFieldAccessInfo(), 1, false);
        }
    }

    public static void serialize(JsonGenerator jg, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.writeStartObject();
        }
        jg.writeNumberField("count", model.getCount());
        jg.writeNumberField("total_count", model.getTotalCount());
        if (wrapInObject) {
            jg.writeEndObject();
        }
    }
}
