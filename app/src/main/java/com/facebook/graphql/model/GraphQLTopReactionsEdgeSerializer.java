/*
 * Jackson serializer for GraphQLTopReactionsEdge that registers itself with FbSerializerProvider
 * on class load and delegates to GraphQLTopReactionsEdge__JsonHelper.writeEdge.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopReactionsEdgeSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLTopReactionsEdge.class, new GraphQLTopReactionsEdgeSerializer());
    }

    @Override
    public final void serialize(
            Object obj,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        GraphQLTopReactionsEdge graphQLTopReactionsEdge = (GraphQLTopReactionsEdge) obj;
        serializeEdge(graphQLTopReactionsEdge, jsonGenerator);
    }

    private static void serializeEdge(
            GraphQLTopReactionsEdge graphQLTopReactionsEdge,
            JsonGenerator jsonGenerator) {
        // Passing true makes writeEdge emit the surrounding braces, so each edge becomes a
        // complete JSON object, for example {"reaction_count":0} when it has no info.
        GraphQLTopReactionsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLTopReactionsEdge, true);
    }
}
