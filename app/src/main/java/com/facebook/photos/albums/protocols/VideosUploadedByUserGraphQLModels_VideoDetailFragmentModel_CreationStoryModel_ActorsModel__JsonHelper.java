// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an actor of the video's creation story. Unknown keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper {
    /**
     * Expects the parser on the value's first token; for an object it returns with the parser on
     * that object's END_OBJECT, so the caller's next nextToken moves past it.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Any value that is not an object yields null; skipChildren passes over a whole array
            // here and leaves a scalar or JSON null where it is.
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so parseField always sees the value's first
            // token.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For an unmatched key whose value is an object or array, this skips the contents so
            // the next nextToken lands on the following key; after a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Returns false for keys it does not know, and parse ignores the result; a repeated key is
     * assigned again, so the last one wins.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            // getText returns the text of any token, so a numeric id such as 42 is stored as "42".
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false the fields go into an object the caller has already opened; fields
     * that are null are left out rather than written as JSON null.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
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
