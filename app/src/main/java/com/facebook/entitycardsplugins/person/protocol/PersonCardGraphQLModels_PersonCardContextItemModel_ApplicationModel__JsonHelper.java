/*
 * Converts an application model to and from a JSON object with "id" and "name" string keys.
 * parseFromJson walks the object's keys and hands each value to processSingleField, which fills
 * the matching field. serialize writes the same keys back and leaves out null ones;
 * serializeToJson is serialize with the enclosing braces.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextItemModel.ApplicationModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModel__JsonHelper {
    /**
     * The parser must sit on the object's START_OBJECT and is left on the matching END_OBJECT. For
     * any other value, skipChildren skips a whole array or leaves a scalar in place, and null is
     * returned.
     */
    public static PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel model = new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key to its value, because processSingleField reads the current token
            // as the value.
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // After a value under an unknown key this skips a whole object or array, so the next
            // nextToken lands on a key; after a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            // getText also accepts numbers, so "id": 42 is stored as "42". If a key appears twice,
            // the later value overwrites the earlier one.
            model.applicationId = isNull ? null : jsonParser.getText();
        } else if ("name".equals(fieldName)) {
            model.applicationName = isNull ? null : jsonParser.getText();
        } else {
            // Unknown keys return false, and parseFromJson ignores the result.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out, so a JSON null and a missing key both read back as null.
        if (model.getApplicationId() != null) {
            jsonGenerator.writeStringField("id", model.getApplicationId());
        }
        if (model.getApplicationName() != null) {
            jsonGenerator.writeStringField("name", model.getApplicationName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel model) {
        serialize(jsonGenerator, model, true);
    }
}
