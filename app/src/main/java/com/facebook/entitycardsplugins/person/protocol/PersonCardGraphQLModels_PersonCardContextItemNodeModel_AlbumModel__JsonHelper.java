/*
 * Converts a node's album model to and from a JSON object with one string key, "id". parseFromJson
 * walks the keys and hands each value to processSingleField; serialize writes the id back when it
 * is set.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextItemNodeModel.AlbumModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextItemNodeModel_AlbumModel__JsonHelper {
    /**
     * Expects the parser on START_OBJECT and leaves it on the matching END_OBJECT. Any other value
     * is skipped and null is returned.
     */
    public static PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel model = new PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // Skips an object or array found under an unknown key, so the loop's next token is a
            // key again.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            // getText also accepts numbers, so "id": 7 becomes "7"; a JSON null becomes null.
            model.id = isNull ? null : jsonParser.getText();
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null id is omitted, so {} and {"id": null} both read back with a null id.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel model) {
        serialize(jsonGenerator, model, true);
    }
}
