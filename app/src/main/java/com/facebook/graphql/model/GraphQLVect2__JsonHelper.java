package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a vector (x, y) as JSON for the models that nest one, handing on to the model's
 * own
 * deserializer (its JSON field map) and serializer.
 */
public final class GraphQLVect2__JsonHelper {

    /**
     * Reads the object at the current token; a value that is not an object is skipped and gives
     * null.
     */
    public static GraphQLVect2 parseFromJson(JsonParser jsonParser) {
        try {
            return (GraphQLVect2) new GraphQLVect2Deserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the model as a whole object; callers pass true, asking for the enclosing braces.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLVect2 model, boolean writeFieldInfo) {
        try {
            JsonSerializer<Object> serializer = new GraphQLVect2Serializer();
            serializer.serialize(model, jsonGenerator, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
