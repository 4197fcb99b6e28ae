/*
 * Writes a GraphQLSearchElectionPartyInfo as JSON from its backing flat buffer. The helper finds
 * the buffer and position, and GraphQLSearchElectionPartyInfoDeserializer walks that table into
 * the generator, receiving the serializer provider as well. Loading the class registers this
 * serializer with the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionPartyInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionPartyInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionPartyInfo.class, new GraphQLSearchElectionPartyInfo$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This serializer is registered only for GraphQLSearchElectionPartyInfo, so the cast fails
        // for any other value.
        GraphQLSearchElectionPartyInfo graphQLSearchElectionPartyInfo = (GraphQLSearchElectionPartyInfo) value;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionPartyInfo);
        GraphQLSearchElectionPartyInfoDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
