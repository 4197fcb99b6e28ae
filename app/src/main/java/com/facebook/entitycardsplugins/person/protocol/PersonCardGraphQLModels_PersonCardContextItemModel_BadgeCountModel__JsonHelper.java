/*
 * Converts a badge count model to and from a JSON object with a single integer key, "count".
 * parseFromJson walks the object and passes each value to processSingleField. serialize writes the
 * count back unconditionally.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardContextItemModel.BadgeCountModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModel__JsonHelper {
    /**
     * The parser must sit on START_OBJECT and ends on the matching END_OBJECT. A non-object value
     * is skipped, and null is returned.
     */
    public static PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel model = new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // Skips a nested object or array under an unknown key, so that the loop's nextToken
            // reaches the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0. getValueAsInt also converts text, so "7" gives 7, and a
            // string that is not a number gives 0.
            model.count = isNull ? 0 : jsonParser.getValueAsInt();
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The count is written even when it is zero, so null, a missing key and 0 all read back as
        // 0.
        jsonGenerator.writeNumberField("count", model.getCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel model) {
        serialize(jsonGenerator, model, true);
    }
}
