/*
 * Serializes a GraphQLGroupMallHoistedStoriesActionLink to JSON from the flat buffer and table
 * position that SerializerHelpers returns for it. Output therefore follows the buffer contents
 * rather than the model's private getters. Registration with FbSerializerProvider happens in the
 * static block when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupMallHoistedStoriesActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupMallHoistedStoriesActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupMallHoistedStoriesActionLink.class, new GraphQLGroupMallHoistedStoriesActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects objects of any other type with a ClassCastException.
        serializeModel((GraphQLGroupMallHoistedStoriesActionLink) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLGroupMallHoistedStoriesActionLink graphQLGroupMallHoistedStoriesActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupMallHoistedStoriesActionLink);
        // serializerProvider is not forwarded; only the buffer, the position and the generator
        // reach the generated serialize routine.
        GraphQLGroupMallHoistedStoriesActionLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
