// Written from its callers: no file holds it.
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a comment as JSON for the generated helpers of the models that hold comments;
 * the comment's own deserializer and serializer do the work.
 */
public final class GraphQLComment__JsonHelper {

    /** Returns null when the value is not an object. */
    public static GraphQLComment parseFromJson(JsonParser jsonParser) {
        try {
            return (GraphQLComment) new GraphQLCommentDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static GraphQLComment parse(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLComment deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLComment parseModel(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Writes the comment's fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLComment comment, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        GraphQLCommentSerializer.writeFields(comment, jsonGenerator, null);
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLComment comment, boolean writeObject) {
        serializeToJson(jsonGenerator, comment, writeObject);
    }

    public static void writeModel(JsonGenerator jsonGenerator, GraphQLComment comment, boolean writeObject) {
        serializeToJson(jsonGenerator, comment, writeObject);
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLComment comment) {
        serializeToJson(jsonGenerator, comment, true);
    }
}
