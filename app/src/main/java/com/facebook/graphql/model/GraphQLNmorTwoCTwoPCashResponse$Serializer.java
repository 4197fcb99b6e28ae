/*
 * Writes a GraphQLNmorTwoCTwoPCashResponse out as JSON and registers itself with the serializer
 * provider when the class loads. It looks up the flat buffer and position behind the model and
 * passes them with the generator to the shared generated routine, so the output is read from the
 * buffer rather than from getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLNmorTwoCTwoPCashResponseDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNmorTwoCTwoPCashResponse$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException.
        GraphQLNmorTwoCTwoPCashResponse graphQLNmorTwoCTwoPCashResponse = (GraphQLNmorTwoCTwoPCashResponse) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLNmorTwoCTwoPCashResponse);
        GraphQLNmorTwoCTwoPCashResponseDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(GraphQLNmorTwoCTwoPCashResponse.class, new GraphQLNmorTwoCTwoPCashResponse$Serializer());
    }
}
