/*
 * Converts the wrapper object that holds a single mostRecentTopLevelComments field between JSON
 * and its model, passing the inner block to its own helper in both directions. parse returns null
 * for input that is not an object and otherwise fills the field through parseField. serialize
 * writes the field only when it is set.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel parse(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel model = new NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The JSON key here is the camel-case name, not snake_case as in the inner models, so
        // input and output both use mostRecentTopLevelComments.
        if ("mostRecentTopLevelComments".equals(fieldName)) {
            // An explicit null stores null without calling the inner helper. An object is parsed
            // through a parser wrapped with the field name.
            model.mostRecentTopLevelComments = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "mostRecentTopLevelComments"));
            // Slot 0, with the nested flag set, since this is the model's only field.
            FieldAccessQueryTracker.recordField(jsonParser, model, "mostRecentTopLevelComments", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel model) {
        jsonGenerator.writeStartObject();
        if (model.getMostRecentTopLevelComments() != null) {
            jsonGenerator.a("mostRecentTopLevelComments");
            NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model.getMostRecentTopLevelComments());
        }
        jsonGenerator.writeEndObject();
    }
}
