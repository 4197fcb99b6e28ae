/*
 * Converts a privacy options connection to and from JSON with a streaming Jackson parser and
 * generator. Reading walks the object's keys and builds the edge list from an "edges" array, one
 * element at a time, through the edge deserializer. It skips every other key. Writing emits the
 * same array through the shared property writer.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes a privacy options connection as JSON: its one field, the list of edges.
 */
public final class GraphQLPrivacyOptionsContentConnection__JsonHelper {
    private GraphQLPrivacyOptionsContentConnection__JsonHelper() {
    }

    /** The connection at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPrivacyOptionsContentConnection parseFromJson(JsonParser jp) {
        // The parser must sit on the value itself, not on its key; a scalar, array or null is
        // consumed and no connection is made.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPrivacyOptionsContentConnection connection = new GraphQLPrivacyOptionsContentConnection();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // An "edges" key whose value is not an array is ignored, so this method never assigns
            // the connection's edges for it; a repeated "edges" key replaces the earlier list.
            if ("edges".equals(fieldName) && jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ImmutableList.Builder<GraphQLPrivacyOptionsContentEdge> edges = ImmutableList.builder();
                GraphQLPrivacyOptionsContentEdgeDeserializer edgeDeserializer = new GraphQLPrivacyOptionsContentEdgeDeserializer();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    try {
                        GraphQLPrivacyOptionsContentEdge edge = (GraphQLPrivacyOptionsContentEdge) edgeDeserializer.deserialize(jp, null);
                        // A null result is dropped rather than added, because
                        // ImmutableList.Builder rejects null elements.
                        if (edge != null) {
                            edges.add(edge);
                        }
                    } catch (IOException e) {
                        // Wrapping keeps the checked IOException from the deserializer out of this
                        // method's signature.
                        throw new UncheckedIOException(e);
                    }
                }
                connection.edges = edges.build();
            }
            // Skips the whole value of any unread key that holds an object or array; after a
            // parsed edges array the parser already sits on its END_ARRAY, so nothing more is
            // skipped there.
            jp.skipChildren();
        }
        return connection;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPrivacyOptionsContentConnection connection, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        jg.writeFieldName("edges");
        jg.writeStartArray();
        for (GraphQLPrivacyOptionsContentEdge edge : connection.getEdges()) {
            GraphQLJsonProperties.write(edge, jg);
        }
        jg.writeEndArray();
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
