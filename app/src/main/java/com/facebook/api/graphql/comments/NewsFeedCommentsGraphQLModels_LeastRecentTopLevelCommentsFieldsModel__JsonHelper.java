/*
 * Handles the outermost model of this group, which holds a single nested comment page under
 * leastRecentTopLevelComments. deserialize walks the object's fields, and deserializeField passes
 * that one field to the page helper through the tracked parser and reports it to
 * FieldAccessQueryTracker. serialize writes the page back through the same helper. Reading and
 * writing therefore cascade down through the page, node, author and parent helpers.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel deserialize(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model = new NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel();
        // A non-object token, such as a JSON null for the whole value, makes this return null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model, String fieldName, JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel comments;
        boolean handled = true;
        // This key is camelCase, unlike the snake_case names the nested helpers match, so the JSON
        // must use exactly this spelling.
        if ("leastRecentTopLevelComments".equals(fieldName)) {
            // A JSON null stores null without calling the page helper.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                comments = null;
            } else {
                comments = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "leastRecentTopLevelComments"));
            }
            model.leastRecentTopLevelComments = comments;
            // Index 0 is the model's only tracked field; true marks it as a nested model.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "leastRecentTopLevelComments", model.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model) {
        jsonGenerator.writeStartObject();
        // A null page is left out, so an empty model is written as an empty object.
        if (model.getLeastRecentTopLevelComments() != null) {
            jsonGenerator.a("leastRecentTopLevelComments");
            NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model.getLeastRecentTopLevelComments());
        }
        jsonGenerator.writeEndObject();
    }
}
