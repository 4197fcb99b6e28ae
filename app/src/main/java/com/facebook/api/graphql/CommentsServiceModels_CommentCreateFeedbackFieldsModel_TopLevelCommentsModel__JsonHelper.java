/*
 * Reads and writes the top-level comments model, an object with integer count and total_count.
 * parseModel walks each field of the object and hands its value to readField, which stores the two
 * known fields and reports them to FieldAccessQueryTracker. writeModel emits both keys from the
 * getters.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper {
    public static CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel parseModel(JsonParser jsonParser) {
        CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel model = new CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel();
        // A non-object value such as null is skipped and yields null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name onto its value before readField inspects the current
                // token.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Skips the nested content of an unknown key's object or array value; for scalars
                // it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean readField(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel model, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // Null becomes 0, so a null count cannot be told from a real zero. For example,
            // {"count": 3, "total_count": null} gives count 3 and totalCount 0.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("total_count".equals(str)) {
            model.totalCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // The tracker gets the name totalCount, not the JSON key total_count, with index 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "totalCount", model.getFieldAccessTracker(), 1, false);
            return true;
        } else {
            // Unknown keys leave the model unchanged; parseModel skips their values afterwards.
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel model) {
        jsonGenerator.writeStartObject();
        // Both counts are always written, so a model parsed from null counts writes them back as
        // 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("total_count", model.getTotalCount());
        jsonGenerator.writeEndObject();
    }
}
