/*
 * Serializes a GraphQLSearchElectionAllData to JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument. serializeAllData looks up the flat
 * buffer and position backing the model and passes them to
 * GraphQLSearchElectionAllDataDeserializer, which writes the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionAllDataDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionAllData$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionAllData.class, new GraphQLSearchElectionAllData$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeAllData((GraphQLSearchElectionAllData) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeAllData(GraphQLSearchElectionAllData search_election_all_data, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The generated writer works on the buffer form, so the model's buffer and table position
        // are fetched first.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(search_election_all_data);
        GraphQLSearchElectionAllDataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
