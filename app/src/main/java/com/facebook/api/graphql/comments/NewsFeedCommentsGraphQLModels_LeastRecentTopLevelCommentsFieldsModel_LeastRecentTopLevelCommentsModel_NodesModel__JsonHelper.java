/*
 * Translates a single comment node (id, creation time, author, body text and parent reference)
 * between JSON and its model. deserialize loops over the object's fields and passes each one to
 * deserializeField. Scalars are filled directly, while nested objects go to their own helpers
 * through a parser from FieldAccessQueryTracker.trackNestedParser; each field is then reported to
 * the tracker. serialize mirrors this, calling the author, text and parent helpers for their
 * parts. The comment page helper calls this class once per array entry.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel deserialize(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel model = new NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel();
        // A token other than START_OBJECT produces null; the page helper relies on this to drop
        // such entries from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads one field: nextToken reaches the name (or END_OBJECT, which stops
            // the loop), and the second nextToken moves onto its value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        String s;
        // j starts at 0, so a JSON null created_time stores 0.
        long j = 0;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null id stores null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s = null;
            } else {
                s = jsonParser.s();
            }
            model.id = s;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else if ("created_time".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // getValueAsLong converts the current token, returning 0 where Jackson cannot
                // convert it.
                j = jsonParser.getValueAsLong();
            }
            model.createdTime = j;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "createdTime", model.getFieldAccessInfo(), 1, false);
        } else if ("author".equals(fieldName)) {
            // The nested fields share one pattern. A JSON null stores null without calling the
            // helper; otherwise the helper reads from the tracked parser. A non-object value also
            // ends as null, because the author helper returns null when its parser is not on
            // START_OBJECT.
            NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel author = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "author")) : null;
            model.author = author;
            // Indices run 0 to 4 in field order; the last flag is true for the three nested models
            // and false for id and created_time.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "author", model.getFieldAccessInfo(), 2, true);
        } else if ("body".equals(fieldName)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "body")) : null;
            model.body = body;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "body", model.getFieldAccessInfo(), 3, true);
        } else if ("comment_parent".equals(fieldName)) {
            NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "comment_parent")) : null;
            model.commentParent = commentParent;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "commentParent", model.getFieldAccessInfo(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel model) {
        jsonGenerator.writeStartObject();
        // Only created_time is written unconditionally; null nested parts are left out entirely,
        // so a node read with a null author comes back without an author entry.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // A created_time stored as 0 from a JSON null is written as 0, not null.
        jsonGenerator.a("created_time", model.getCreatedTime());
        if (model.getAuthor() != null) {
            jsonGenerator.a("author");
            NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.serialize(jsonGenerator, model.getAuthor());
        }
        if (model.getBody() != null) {
            jsonGenerator.a("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBody());
        }
        if (model.getCommentParent() != null) {
            jsonGenerator.a("comment_parent");
            NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.serialize(jsonGenerator, model.getCommentParent());
        }
        jsonGenerator.writeEndObject();
    }
}
