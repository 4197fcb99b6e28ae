/*
 * Registers a Jackson serializer for the edge with FbSerializerProvider when the class
 * initializes. serialize casts its argument to the edge, so any other type throws
 * ClassCastException, and writes it as a complete JSON object through the helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLHashtagFeedEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLHashtagFeedEdge.class, new GraphQLHashtagFeedEdgeSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLHashtagFeedEdge) object, jsonGenerator);
    }

    private static void serializeEdge(GraphQLHashtagFeedEdge graphQLHashtagFeedEdge, JsonGenerator jsonGenerator) {
        // true makes the helper write the surrounding braces itself.
        GraphQLHashtagFeedEdge__JsonHelper.serialize(jsonGenerator, graphQLHashtagFeedEdge, true);
    }
}
