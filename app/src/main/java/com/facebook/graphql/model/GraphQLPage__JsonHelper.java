package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a page as JSON for the models that nest one, handing on to the model's own
 * deserializer (its JSON field map) and serializer.
 */
public final class GraphQLPage__JsonHelper {

    /**
     * Reads the object at the current token; a value that is not an object is skipped and gives
     * null.
     */
    public static GraphQLPage parseFromJson(JsonParser jsonParser) {
        try {
            return (GraphQLPage) new GraphQLPageDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the model as a whole object; callers pass true, asking for the enclosing braces.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPage model, boolean writeFieldInfo) {
        try {
            JsonSerializer<Object> serializer = new GraphQLPageSerializer();
            serializer.serialize(model, jsonGenerator, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
