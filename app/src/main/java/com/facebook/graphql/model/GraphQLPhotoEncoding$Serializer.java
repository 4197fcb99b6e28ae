/*
 * Writes a GraphQLPhotoEncoding as JSON. SerializerHelpers supplies the flat buffer and table
 * position for the model, and the generated GraphQLPhotoEncodingDeserializer emits the JSON from
 * there, with the SerializerProvider passed along. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPhotoEncoding$Serializer extends JsonSerializer {
    static  {
        FbSerializerProvider.registerSerializer(GraphQLPhotoEncoding.class, new GraphQLPhotoEncoding$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a GraphQLPhotoEncoding fails this cast with ClassCastException.
        GraphQLPhotoEncoding$Serializer.serializeModel((GraphQLPhotoEncoding) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLPhotoEncoding model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GraphQLPhotoEncodingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
