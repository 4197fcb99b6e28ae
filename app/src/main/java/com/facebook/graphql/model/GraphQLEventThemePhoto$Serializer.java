/*
 * Serializes a GraphQLEventThemePhoto to JSON. The model is turned into a flat buffer and root
 * position, and GraphQLEventThemePhotoDeserializer.writeJson walks that buffer into the generator.
 * Loading the class registers the serializer with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEventThemePhotoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventThemePhoto$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventThemePhoto.class, new GraphQLEventThemePhoto$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        GraphQLEventThemePhoto graphQLEventThemePhoto = (GraphQLEventThemePhoto) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLEventThemePhoto);
        GraphQLEventThemePhotoDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
