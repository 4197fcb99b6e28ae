/*
 * Emits a GraphQLSearchElectionCandidateInfo as JSON straight from the flat buffer that backs it
 * rather than from its fields. The helper supplies the buffer and position, and
 * GraphQLSearchElectionCandidateInfoDeserializer walks that table into the generator. The static
 * block registers this serializer with the provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionCandidateInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionCandidateInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionCandidateInfo.class, new GraphQLSearchElectionCandidateInfo$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type reaching this method fails here with ClassCastException.
        GraphQLSearchElectionCandidateInfo graphQLSearchElectionCandidateInfo = (GraphQLSearchElectionCandidateInfo) value;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionCandidateInfo);
        GraphQLSearchElectionCandidateInfoDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
