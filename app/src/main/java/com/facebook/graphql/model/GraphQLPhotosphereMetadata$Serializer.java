/*
 * Emits a GraphQLPhotosphereMetadata as JSON. SerializerHelpers supplies the flat buffer and table
 * position for the model, and the generated GraphQLPhotosphereMetadataDeserializer writes the JSON
 * from that position. Unlike the photo encoding serializer, it passes no SerializerProvider on.
 * The static block registers one instance with FbSerializerProvider at class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPhotosphereMetadataDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPhotosphereMetadata$Serializer extends JsonSerializer {
    static  {
        FbSerializerProvider.registerSerializer(GraphQLPhotosphereMetadata.class, new GraphQLPhotosphereMetadata$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a GraphQLPhotosphereMetadata fails this cast with
        // ClassCastException.
        GraphQLPhotosphereMetadata$Serializer.serializeModel((GraphQLPhotosphereMetadata) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLPhotosphereMetadata model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GraphQLPhotosphereMetadataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
