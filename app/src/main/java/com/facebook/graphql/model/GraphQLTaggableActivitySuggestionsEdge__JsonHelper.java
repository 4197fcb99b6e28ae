/*
 * Wraps the edge's deserializer and serializer in static calls, turning the parser's checked
 * IOException into an UncheckedIOException.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads and writes a taggable activity suggestions edge through its field-map deserializer and its serializer. */
public final class GraphQLTaggableActivitySuggestionsEdge__JsonHelper {
    private GraphQLTaggableActivitySuggestionsEdge__JsonHelper() {
    }

    public static GraphQLTaggableActivitySuggestionsEdge parseFromJson(JsonParser jp) {
        try {
            // Each call creates a fresh deserializer and passes a null context to deserialize.
            return (GraphQLTaggableActivitySuggestionsEdge) new GraphQLTaggableActivitySuggestionsEdgeDeserializer().deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLTaggableActivitySuggestionsEdge edge, boolean writeStartEnd) {
        // The serializer writes the whole object with its braces, or JSON null for a null edge,
        // and a new instance is created on each call.
        new GraphQLTaggableActivitySuggestionsEdgeSerializer().serialize(edge, jg, null);
    }
}
