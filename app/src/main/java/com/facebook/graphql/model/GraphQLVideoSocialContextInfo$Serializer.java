/*
 * Jackson serializer for GraphQLVideoSocialContextInfo. It produces JSON from the model's backing
 * flat buffer rather than from its cached fields. The static block registers it with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoSocialContextInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLVideoSocialContextInfo.class, new GraphQLVideoSocialContextInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes Jackson only passes info models here. Any other object throws
        // ClassCastException.
        GraphQLVideoSocialContextInfo$Serializer.serializeModel((GraphQLVideoSocialContextInfo) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLVideoSocialContextInfo graphQLVideoSocialContextInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLVideoSocialContextInfo);
        // The model's buffer and position, along with the SerializerProvider, are handed to the
        // field writer. Nested objects are then written from the same buffer.
        GraphQLVideoSocialContextInfoDeserializer.writeFields(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
