/*
 * Writes a GraphQLSinglePublisherVideoChannelsEdge as JSON. Registering with FbSerializerProvider
 * in the static block binds this serializer to the model class. serialize casts its argument and
 * calls writeEdge, which takes the flat buffer and position backing the edge from
 * SerializerHelpers. It hands them to the generated deserializer's serializeObject to produce the
 * output.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSinglePublisherVideoChannelsEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSinglePublisherVideoChannelsEdge.class, new GraphQLSinglePublisherVideoChannelsEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not an edge of this type fails the cast with ClassCastException
        // before any JSON is written.
        writeEdge((GraphQLSinglePublisherVideoChannelsEdge) obj, jsonGenerator, serializerProvider);
    }

    private static void writeEdge(GraphQLSinglePublisherVideoChannelsEdge graphQLSinglePublisherVideoChannelsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSinglePublisherVideoChannelsEdge);
        // The JSON comes only from the buffer and position obtained above; getChannel is never
        // called on this path.
        GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
