/*
 * Writes a GraphQLSearchElectionCandidate as JSON without reading its Java fields: it fetches the
 * flat buffer and position that back the model and hands them to
 * GraphQLSearchElectionCandidateDeserializer, which walks that table into the generator. The
 * static block registers this serializer with the provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionCandidateDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionCandidate$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionCandidate.class, new GraphQLSearchElectionCandidate$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Registration ties this class to GraphQLSearchElectionCandidate, so any other value
        // passed here fails the cast with ClassCastException.
        GraphQLSearchElectionCandidate graphQLSearchElectionCandidate = (GraphQLSearchElectionCandidate) value;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionCandidate);
        GraphQLSearchElectionCandidateDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
