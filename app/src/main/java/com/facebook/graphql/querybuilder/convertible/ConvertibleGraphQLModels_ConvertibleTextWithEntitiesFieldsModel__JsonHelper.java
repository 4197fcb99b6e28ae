package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

// Written from its callers: no file holds it.
/**
 * Reads and writes a ConvertibleTextWithEntitiesFieldsModel inside another model's JSON helper:
 * the object goes through the model's own deserializer (its field map, key "text"), and is written
 * under the same key.
 */
public final class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper {
    private ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper() {
    }

    /** The model the parser stands on, or null where the value is not an object. */
    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        try {
            return (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModelDeserializer().deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The name some helpers call; hands on to {@link #parse}. */
    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel deserialize(JsonParser jp) {
        return parse(jp);
    }

    /** Writes the model; as a whole object when {@code writeObject}, else only its fields. */
    public static void serialize(JsonGenerator jg, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel model, boolean writeObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        if (writeObject) {
            jg.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jg, "text", model.getText());
        if (writeObject) {
            jg.writeEndObject();
        }
    }

    /** The name some helpers call; hands on to {@link #serialize}. */
    public static void write(JsonGenerator jg, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel model, boolean writeObject) {
        serialize(jg, model, writeObject);
    }
}
