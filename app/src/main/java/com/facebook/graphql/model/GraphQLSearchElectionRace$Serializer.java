/*
 * Writes a GraphQLSearchElectionRace as JSON. The static block registers this serializer with
 * FbSerializerProvider for that class. serialize casts its argument and calls writeRace. writeRace
 * gets the flat buffer and position behind the model and lets the generated deserializer class's
 * serializeObject write the JSON from them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionRaceDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionRace$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionRace.class, new GraphQLSearchElectionRace$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLSearchElectionRace fails this cast with a
        // ClassCastException before anything is written.
        writeRace((GraphQLSearchElectionRace) obj, jsonGenerator, serializerProvider);
    }

    private static void writeRace(GraphQLSearchElectionRace graphQLSearchElectionRace, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionRace);
        // writeRace reads no model getters itself, so all output comes from the buffer and
        // position handed to serializeObject.
        GraphQLSearchElectionRaceDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
