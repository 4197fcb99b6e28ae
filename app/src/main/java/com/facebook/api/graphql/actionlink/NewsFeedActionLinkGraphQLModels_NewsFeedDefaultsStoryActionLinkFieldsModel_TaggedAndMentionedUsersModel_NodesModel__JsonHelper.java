/*
 * Converts a NodesModel to and from JSON with two optional string fields, id and name. parse
 * expects the parser to be on an object start, walks the object's fields and hands each one to
 * parseField, which stores the known fields and reports each read to FieldAccessQueryTracker.
 * write emits the same two keys and leaves out null ones, so parse can read its output back.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TaggedAndMentionedUsersModel_NodesModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel model = new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel();
        // Any value other than an object, such as a JSON null or a string, is skipped as a whole
        // and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name to its value, so parseField sees the value token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips any nested object or array that the value opened, so an unknown structured
                // field such as {"x":{...}} does not derail the loop. On scalar values it does
                // nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The slot numbers follow field order: 0 for id, 1 for name.
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "id", model.getCacheId(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "name", model.getCacheId(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel$NodesModel model, boolean wrapInObject) {
        // With false, the caller must already have opened the object and must close it afterwards.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
