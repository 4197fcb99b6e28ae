/*
 * Writes a GraphQLTemporalEventInfo as JSON by finding the flat buffer and table position behind
 * the model. It hands both to the same generated class that parses this type, so reading and
 * writing share one field layout. The static block registers an instance with FbSerializerProvider
 * for this class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLTemporalEventInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTemporalEventInfo.class, new GraphQLTemporalEventInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTemporalEventInfo$Serializer.writeInfo((GraphQLTemporalEventInfo) obj, jsonGenerator, serializerProvider);
    }

    private static void writeInfo(GraphQLTemporalEventInfo graphQLTemporalEventInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output is built from the buffer and position alone, not from the model's cached Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLTemporalEventInfo);
        GraphQLTemporalEventInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
