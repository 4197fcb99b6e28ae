/*
 * Converts the interest model to and from a flat JSON object with two optional string keys, id and
 * name. Parsing walks the object's keys one at a time and hands each key to readField. It then
 * skips whatever part of that key's value is still unread, so the loop resumes at the next key.
 * Writing emits only the keys whose getter returns non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an interest model as a JSON object with id and name.
 */
public final class AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper {
    /**
     * Expects the parser on the object's start token; anything else is skipped and null is
     * returned.
     */
    public static AdInterfacesQueryFragmentsModels$InterestModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$InterestModel model = new AdInterfacesQueryFragmentsModels$InterestModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this moves past the whole value so the caller's parser ends on its
            // closing token; for a scalar or null token it does nothing.
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a field name, and reaching END_OBJECT ends the loop, so an empty
        // object {} yields a model with both fields unset.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advances from the key to its value, which readField expects as the current token.
            jsonParser.nextToken();
            readField(model, fieldName, jsonParser);
            // readField leaves keys other than id and name unread; this jumps over a nested object
            // or array value so its inner keys are not taken as keys of this model.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static AdInterfacesQueryFragmentsModels$InterestModel parse(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /**
     * The result tells whether the key was recognised, though parseFromJson ignores it. A JSON
     * null stores null, and the tracker is given the key with slot 0 for id and 1 for name.
     */
    private static boolean readField(AdInterfacesQueryFragmentsModels$InterestModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getAccessTracker(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getAccessTracker(), 1, false);
            return true;
        }
        return false;
    }

    /**
     * Null fields are left out.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$InterestModel model) {
        jsonGenerator.writeStartObject();
        // Example: a model with id "7" and name null writes {"id":"7"}.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        jsonGenerator.writeEndObject();
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$InterestModel model) {
        serializeToJson(jsonGenerator, model);
    }
}
