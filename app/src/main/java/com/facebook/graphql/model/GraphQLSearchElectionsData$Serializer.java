/*
 * Writes a GraphQLSearchElectionsData as JSON. Registering with FbSerializerProvider in the static
 * block ties this serializer to that class. serialize casts and forwards to writeData, which
 * passes the model's backing flat buffer and position to the generated deserializer class that
 * does the actual writing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSearchElectionsDataDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSearchElectionsData$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSearchElectionsData.class, new GraphQLSearchElectionsData$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException, before any output is
        // produced.
        writeData((GraphQLSearchElectionsData) obj, jsonGenerator, serializerProvider);
    }

    private static void writeData(GraphQLSearchElectionsData graphQLSearchElectionsData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLSearchElectionsData);
        // No model getters are called, so the JSON depends only on the buffer and position
        // returned by SerializerHelpers.
        GraphQLSearchElectionsDataDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
