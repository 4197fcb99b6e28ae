package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Serializer extends JsonSerializer {
    static {
        // The static block registers this serializer with the provider as soon as the class loads.
        FbSerializerProvider.registerSerializer(GraphQLCommerceSaleStoriesFeedUnitStoriesEdge.class, new GraphQLCommerceSaleStoriesFeedUnitStoriesEdge$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeSelf((GraphQLCommerceSaleStoriesFeedUnitStoriesEdge) value, jg, serializerProvider);
    }

    private static void serializeSelf(GraphQLCommerceSaleStoriesFeedUnitStoriesEdge edge, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Output is written from the edge's flat buffer and position by the same helper class that
        // parses the JSON.
        SerializerHelpers$FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(edge);
        GraphQLCommerceSaleStoriesFeedUnitStoriesEdgeDeserializer.serializeEdge(result.flatBuffer, result.position, jg, serializerProvider);
    }
}
