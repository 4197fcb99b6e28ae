/*
 * Serializes a GraphQLSinglePublisherVideoChannelsConnection to JSON. The static block registers
 * this serializer with FbSerializerProvider for the model class. serialize casts its argument and
 * calls writeConnection, which fetches the flat buffer and position behind the model. It passes
 * them, with the generator and provider, to the generated deserializer class's serializeObject, so
 * the JSON is written from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSinglePublisherVideoChannelsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSinglePublisherVideoChannelsConnection.class, new GraphQLSinglePublisherVideoChannelsConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything that is not this model type throws ClassCastException here.
        writeConnection((GraphQLSinglePublisherVideoChannelsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void writeConnection(GraphQLSinglePublisherVideoChannelsConnection graphQLSinglePublisherVideoChannelsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSinglePublisherVideoChannelsConnection);
        // writeConnection reads no edges itself; the output depends only on the buffer and
        // position that SerializerHelpers returns.
        GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
