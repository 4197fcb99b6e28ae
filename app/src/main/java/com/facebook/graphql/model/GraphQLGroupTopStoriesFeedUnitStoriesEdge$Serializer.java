/*
 * Writes a top-stories edge model as JSON. Its static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize fetches the flat buffer and table
 * position behind the model and lets the static serialize on the edge deserializer class emit the
 * fields, so parsing and writing go through the same class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupTopStoriesFeedUnitStoriesEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupTopStoriesFeedUnitStoriesEdge.class, new GraphQLGroupTopStoriesFeedUnitStoriesEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edge argument fails this cast with a ClassCastException.
        GraphQLGroupTopStoriesFeedUnitStoriesEdge graphQLGroupTopStoriesFeedUnitStoriesEdge = (GraphQLGroupTopStoriesFeedUnitStoriesEdge) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupTopStoriesFeedUnitStoriesEdge);
        GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
