package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes an event as JSON, by the keys its fields and getters name.
 */
public final class GraphQLEvent__JsonHelper {
    private GraphQLEvent__JsonHelper() {
    }

    /** The event at the parser's current object, or null when the value is not an object. */
    public static GraphQLEvent parseEvent(JsonParser jp) {
        try {
            return (GraphQLEvent) new GraphQLEventDeserializer().deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(JsonGenerator jg, GraphQLEvent event, boolean writeStartEnd) {
        GraphQLJsonProperties.write(event, jg, writeStartEnd);
    }

    public static void writeEvent(JsonGenerator jg, GraphQLEvent event, boolean writeStartEnd) {
        serialize(jg, event, writeStartEnd);
    }
}
