/*
 * Writes a GraphQLPageActionChannel to JSON. It looks up the flat buffer and position backing the
 * model and passes them, with the generator and provider, to the generated deserializer class's
 * static serialize method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageActionChannelDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageActionChannel$Serializer extends JsonSerializer {
    static {
        // The static registration ties this serializer to the model class once the class is
        // loaded.
        FbSerializerProvider.register(GraphQLPageActionChannel.class, new GraphQLPageActionChannel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageActionChannel graphQLPageActionChannel = (GraphQLPageActionChannel) obj;
        // The model's cached fields are not consulted here; output comes from the buffer at this
        // position.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLPageActionChannel);
        GraphQLPageActionChannelDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
