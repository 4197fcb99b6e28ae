/*
 * Writes a GraphQLPageStoriesYouMissedFeedUnitStoriesEdge as JSON. SerializerHelpers flattens it
 * into a buffer and a position, and both are handed to
 * GraphQLPageStoriesYouMissedFeedUnitStoriesEdgeDeserializer, which emits the fields. The static
 * block registers one instance with FbSerializerProvider as the class loads, and serialize only
 * narrows the type before forwarding.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class, new GraphQLPageStoriesYouMissedFeedUnitStoriesEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edge object fails here with ClassCastException before any JSON is written.
        serializeEdge((GraphQLPageStoriesYouMissedFeedUnitStoriesEdge) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeEdge(GraphQLPageStoriesYouMissedFeedUnitStoriesEdge graphQLPageStoriesYouMissedFeedUnitStoriesEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLPageStoriesYouMissedFeedUnitStoriesEdge);
        GraphQLPageStoriesYouMissedFeedUnitStoriesEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
