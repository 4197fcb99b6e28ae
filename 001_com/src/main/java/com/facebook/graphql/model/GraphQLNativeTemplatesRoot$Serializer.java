/*
 * Writes a GraphQLNativeTemplatesRoot out as JSON and registers itself with the serializer
 * provider when the class loads. The model's flat buffer and table position are looked up and
 * handed to the shared generated routine, so the output is read from the buffer rather than from
 * getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLNativeTemplatesRootDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNativeTemplatesRoot$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException.
        GraphQLNativeTemplatesRoot graphQLNativeTemplatesRoot = (GraphQLNativeTemplatesRoot) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLNativeTemplatesRoot);
        GraphQLNativeTemplatesRootDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(GraphQLNativeTemplatesRoot.class, new GraphQLNativeTemplatesRoot$Serializer());
    }
}
