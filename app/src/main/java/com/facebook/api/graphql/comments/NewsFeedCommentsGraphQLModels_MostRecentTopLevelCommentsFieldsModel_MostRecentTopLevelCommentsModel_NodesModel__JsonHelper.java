/*
 * Converts one comment node between JSON and its model object. parse walks the fields of a JSON
 * object and passes each name to parseField. parseField fills the matching model field, hands the
 * nested author, body and comment_parent objects to their own helpers through a parser wrapped by
 * FieldAccessQueryTracker, and records each assignment with a slot index from 0 to 4. serialize
 * writes the same fields back and leaves out the ones that are null. The list helper for nodes
 * calls parse once for each array element.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel parse(JsonParser jsonParser) {
        // The model is created before the token check and dropped to null when the input is not an
        // object, so a JSON null or a scalar yields a null node rather than an empty one.
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model = new NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name, moves to its value and lets parseField handle it. The
            // loop stops at the object's END_OBJECT token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Steps onto the value so that parseField sees the value token, not the field
                // name.
                jsonParser.nextToken();
                // The boolean result is ignored, so an unknown name leaves the model unchanged and
                // parsing goes on with the next field.
                NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Sets at most one model field per call and returns false for names it does not know. Each
     * recordField call passes the Java field name, a fixed index (id 0, createdTime 1, author 2,
     * body 3, commentParent 4) and a flag that is true only for nested-object fields.
     */
    private static boolean parseField(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent;
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel author = null;
        boolean handled = true;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        if ("id".equals(fieldName)) {
            // A JSON null stores null; any other token is stored through the parser's s method.
            model.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.s();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("created_time".equals(fieldName)) {
            // An explicit null is stored as 0, and serialize then writes created_time 0 instead of
            // leaving the field out. For example, 1500000000 is stored as that long.
            model.createdTime = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsLong();
            FieldAccessQueryTracker.recordField(jsonParser, model, "createdTime", model.getFieldAccessTracker(), 1, false);
        } else if ("author".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested helper gets a parser wrapped with the name author rather than the raw
                // parser.
                author = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "author"));
            }
            // Assigned even when the value is null, because author starts as null on every call,
            // so a null value clears the field.
            model.author = author;
            FieldAccessQueryTracker.recordField(jsonParser, model, "author", model.getFieldAccessTracker(), 2, true);
        } else if ("body".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "body"));
            }
            model.body = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "body", model.getFieldAccessTracker(), 3, true);
        } else if ("comment_parent".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Uses the same null handling as author and body, written with an explicit else
                // branch.
                commentParent = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "comment_parent"));
            } else {
                commentParent = null;
            }
            model.commentParent = commentParent;
            FieldAccessQueryTracker.recordField(jsonParser, model, "commentParent", model.getFieldAccessTracker(), 4, true);
        } else {
            // Unrecognized names are reported by returning false, without changing the model.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes id and the three nested objects only when they are non-null. For each nested object,
     * the field name is emitted with a before its helper writes the value.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // Always written, with no null check, so a null read by parse comes back out as 0.
        jsonGenerator.writeNumberField("created_time", model.getCreatedTime());
        if (model.getAuthor() != null) {
            jsonGenerator.a("author");
            NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.writeModel(jsonGenerator, model.getAuthor());
        }
        if (model.getBody() != null) {
            jsonGenerator.a("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBody());
        }
        if (model.getCommentParent() != null) {
            jsonGenerator.a("comment_parent");
            NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.writeModel(jsonGenerator, model.getCommentParent());
        }
        jsonGenerator.writeEndObject();
    }
}
