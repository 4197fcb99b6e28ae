/*
 * Registers itself for the feed edge class when loaded; serialize casts the object and writes it
 * through the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLVideoChannelFeedEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLVideoChannelFeedEdge.class, new GraphQLVideoChannelFeedEdgeSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLVideoChannelFeedEdge) object, jsonGenerator);
    }

    private static void serializeEdge(GraphQLVideoChannelFeedEdge graphQLHashtagFeedEdge, JsonGenerator jsonGenerator) {
        // true makes the helper open and close the JSON object itself, so the edge is written as
        // one complete value.
        GraphQLVideoChannelFeedEdge__JsonHelper.serialize(jsonGenerator, graphQLHashtagFeedEdge, true);
    }
}
