/*
 * Converts a TopicModel to and from JSON with three optional keys: __type__, an object type read
 * through GraphQLObjectType.fromJsonParser, and the strings name and tag. parse walks one object
 * and hands each field to parseField, which stores the known keys and reports each read to
 * FieldAccessQueryTracker. write emits the same keys, so parse can read its output back.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_TopicModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel model = new NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel();
        // A value that is not an object is skipped, and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips any object or array left unread, so an unknown nested key does not end the
                // loop early.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The value is handed to GraphQLObjectType.fromJsonParser. A JSON null leaves type
            // null. The tracker numbers are 0 for type, 1 for name and 2 for tag, as the model's
            // slots: its field id (slot 1) holds the name, its field name (slot 2) the tag.
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jsonParser);
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            // The JSON key name is stored in the model's id field, and write emits getId back out
            // under name, so the two stay paired.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "name", model.getTrackingContext(), 1, false);
            return true;
        } else if (!"tag".equals(fieldName)) {
            // Keys other than __type__, name and tag return false and are left for parse to skip.
            return false;
        } else {
            // The JSON key tag lands in the model's name field, and write emits getName under tag.
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "tag", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object that holds only its name, for example
        // {"__type__":{"name":"T"}}, and is left out entirely when it is null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("name", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("tag", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
