/*
 * Emits a GraphQLProfileMediaOverlayMask as JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize finds the model's buffer and position and
 * hands them to GraphQLProfileMediaOverlayMaskDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLProfileMediaOverlayMaskDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLProfileMediaOverlayMask$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLProfileMediaOverlayMask.class, new GraphQLProfileMediaOverlayMask$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this model type throws ClassCastException.
        GraphQLProfileMediaOverlayMask graphQLProfileMediaOverlayMask = (GraphQLProfileMediaOverlayMask) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLProfileMediaOverlayMask);
        // This serialize overload takes only the buffer, the position and the generator; the
        // SerializerProvider is not passed on.
        GraphQLProfileMediaOverlayMaskDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
