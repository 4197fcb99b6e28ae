/*
 * Serializes a GraphQLSearchElectionDate to JSON by locating the flat buffer and position behind
 * the model and letting GraphQLSearchElectionDateDeserializer write that table out. Unlike the two
 * candidate serializers above, it also passes the serializer provider along.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionDateDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionDate$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionDate.class, new GraphQLSearchElectionDate$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Registration ties this class to GraphQLSearchElectionDate, so any other value reaching
        // here fails the cast.
        GraphQLSearchElectionDate graphQLSearchElectionDate = (GraphQLSearchElectionDate) value;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionDate);
        GraphQLSearchElectionDateDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
