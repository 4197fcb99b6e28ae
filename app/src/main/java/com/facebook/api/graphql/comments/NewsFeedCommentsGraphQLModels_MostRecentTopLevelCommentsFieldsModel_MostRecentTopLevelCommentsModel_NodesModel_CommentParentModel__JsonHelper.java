/*
 * Converts a comment's parent, an id and a creation time, to and from JSON. parseModel checks that
 * the parser is on an object's opening token, then loops over the fields and passes each name and
 * value to parseField, which fills the model and records each access with FieldAccessQueryTracker.
 * writeModel writes the same two keys back.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel parseModel(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel model = new NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel();
        // The freshly built model is thrown away for non-object input, so the caller receives
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // The parser moves from the field name onto its value before parseField reads it.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingKey(), 0, false);
        } else if ("created_time".equals(fieldName)) {
            // A JSON null becomes 0L. Any other value goes through getValueAsLong, so 1500000000
            // is stored as the long 1500000000.
            model.createdTime = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0L : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.trackField(jsonParser, model, "createdTime", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // created_time is written even when it is 0, so input {"created_time":null} is written
        // back as {"created_time":0}. A null id, by contrast, is left out.
        jsonGenerator.writeNumberField("created_time", model.getCreatedTime());
        jsonGenerator.writeEndObject();
    }
}
