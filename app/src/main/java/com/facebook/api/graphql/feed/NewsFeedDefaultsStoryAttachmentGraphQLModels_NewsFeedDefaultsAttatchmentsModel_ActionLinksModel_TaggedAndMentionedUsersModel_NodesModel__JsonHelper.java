/*
 * Converts one tagged-and-mentioned user node between its model and a flat JSON object of string
 * id and name. parse iterates the object's field names, moves onto each value and calls
 * parseField, which stores the string, or null for a JSON null, and notifies
 * FieldAccessQueryTracker of the write. serialize emits id and then name, skipping null members.
 * Field names that parseField does not know assign nothing.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper {
    /**
     * Example: for {"id":"7","name":null} the loop runs twice, setting id to "7" and name to null.
     * A non-object token, such as a JSON null, returns null instead of a model.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Reset to null on every call, so a JSON null value writes null rather than a string left
        // over from an earlier field.
        String value = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            model.id = value;
            // The tracker slots are 0 for id and 1 for name, and the false flag is used for both
            // string members.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.s();
            }
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TaggedAndMentionedUsersModel$NodesModel model) {
        jsonGenerator.writeStartObject();
        // Both keys are optional in the output, and parse accepts them in any order because it
        // dispatches on the name.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        jsonGenerator.writeEndObject();
    }
}
