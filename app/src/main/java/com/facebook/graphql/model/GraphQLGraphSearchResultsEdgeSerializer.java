/*
 * Jackson serializer for GraphQLGraphSearchResultsEdge. A static block registers one instance with
 * FbSerializerProvider when the class is loaded. serialize casts the value and delegates to the
 * JSON helper with wrapInObject set to true, so the edge's fields are emitted inside their own
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchResultsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdgeSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with a ClassCastException.
        serializeEdge((GraphQLGraphSearchResultsEdge) value, jsonGenerator);
    }

    private static void serializeEdge(GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchResultsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGraphSearchResultsEdge, true);
    }
}
