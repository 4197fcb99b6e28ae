/*
 * Reads a shareable from JSON by walking the object's keys and setting the model's fields
 * directly. It writes one back by emitting only the keys whose getters return a value. parse calls
 * parseField for each key, and serialize reads through the getters.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a creation story's shareable between JSON and its model; unknown keys are skipped.
 */
public final class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModel__JsonHelper {
    /**
     * Expects the parser to be on the object's opening token. Anything else is skipped whole and
     * null is returned, so callers must handle a null model.
     */
    public static PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel parse(JsonParser jsonParser) {
        PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel model = new PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a key name and steps onto its value. It hands the value to
        // parseField, then skipChildren moves past any object or array that was not consumed. The
        // next nextToken then lands on a key or the closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            // A JSON null gives a null id; any other value token is passed to l().
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            // Records the access for field tracking. 1 is the id's slot, the same index getId
            // reads.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else {
            // An unrecognised key leaves the model unchanged, and parse still skips its value.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object holding only its name. Absent values are left out
        // rather than written as null.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
