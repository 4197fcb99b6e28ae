package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes an actor as JSON for the generated helpers of the models that hold actors; the
 * actor's own deserializer and serializer do the work.
 */
public final class GraphQLActor__JsonHelper {

    /** Returns null when the value is not an object. */
    public static GraphQLActor parseFromJson(JsonParser jsonParser) {
        try {
            return (GraphQLActor) new GraphQLActorDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static GraphQLActor deserialize(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLActor fromJson(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLActor parse(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    public static GraphQLActor parseActor(JsonParser jsonParser) {
        return parseFromJson(jsonParser);
    }

    /** Writes the actor's fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLActor actor, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        GraphQLActorSerializer.writeFields(actor, jsonGenerator, null);
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLActor actor, boolean writeObject) {
        serializeToJson(jsonGenerator, actor, writeObject);
    }

    public static void writeActor(JsonGenerator jsonGenerator, GraphQLActor actor, boolean writeObject) {
        serializeToJson(jsonGenerator, actor, writeObject);
    }
}
