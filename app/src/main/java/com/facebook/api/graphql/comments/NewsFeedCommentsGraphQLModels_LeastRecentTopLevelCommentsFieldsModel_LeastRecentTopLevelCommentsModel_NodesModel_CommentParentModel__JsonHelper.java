/*
 * Converts the parent reference of a comment, an id plus a creation time, between JSON and its
 * model. deserialize steps through the object's fields and lets deserializeField set each known
 * one and report it to FieldAccessQueryTracker. serialize writes the fields back out. The
 * serializer and deserializer classes for this model delegate here, and so does the comment node
 * helper for its comment_parent field.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel deserialize(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel model = new NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel();
        // Returns null when the parser is not on START_OBJECT, for example on a JSON null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The first nextToken reaches the next field name or END_OBJECT; the second steps onto
            // that field's value for deserializeField.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String s;
            // A JSON null id becomes a null string.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s = null;
            } else {
                s = jsonParser.s();
            }
            model.id = s;
            // Tracker indices follow field order in this model, id 0 and created_time 1; both are
            // scalars, so the last flag is false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("created_time".equals(fieldName)) {
            // A JSON null created_time becomes 0, so a null and a real zero look the same
            // afterwards; getValueAsLong handles any other token.
            model.createdTime = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "createdTime", model.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel model) {
        jsonGenerator.writeStartObject();
        // id is skipped when null, but created_time is always written, so a parsed null time comes
        // back out as 0.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        jsonGenerator.a("created_time", model.getCreatedTime());
        jsonGenerator.writeEndObject();
    }
}
