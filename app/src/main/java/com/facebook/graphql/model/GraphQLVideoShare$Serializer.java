/*
 * Jackson serializer for GraphQLVideoShare. It writes JSON from the flat buffer that backs the
 * model rather than from its Java fields. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoShareDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoShare$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLVideoShare.class, new GraphQLVideoShare$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only GraphQLVideoShare instances reach this serializer. Any other
        // object would throw ClassCastException here.
        GraphQLVideoShare$Serializer.serializeModel((GraphQLVideoShare) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLVideoShare graphQLVideoShare, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper finds the buffer and position behind the model. The field writer of the
        // deserializer helper class then turns that table into JSON.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLVideoShare);
        GraphQLVideoShareDeserializer.writeFields(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
