/*
 * Writes a GraphQLGraphSearchResultsEdge as JSON under the keys cursor, node, result_decoration
 * and sort_key, and registers itself with FbSerializerProvider when the class loads. serialize
 * hands off to serializeEdge, which prepares the provider. For a null edge it calls i() alone;
 * otherwise it wraps writeFields between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchResultsEdgeSerializer extends JsonSerializer<GraphQLGraphSearchResultsEdge> {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdgeSerializer());
    }

    public final void serialize(GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge(graphQLGraphSearchResultsEdge, jsonGenerator, serializerProvider);
    }

    private static void serializeEdge(GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null edge writes none of its keys; i() stands in for the object.
        if (graphQLGraphSearchResultsEdge == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(graphQLGraphSearchResultsEdge, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The string fields cursor and sort_key go through writeField without the provider, while
        // node and result_decoration are objects passed with it. All four key names must match
        // GraphQLGraphSearchResultsEdgeDeserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", graphQLGraphSearchResultsEdge.cursor);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", graphQLGraphSearchResultsEdge.node);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "result_decoration", graphQLGraphSearchResultsEdge.resultDecoration);
        AutoGenJsonHelper.writeField(jsonGenerator, "sort_key", graphQLGraphSearchResultsEdge.sortKey);
    }
}
