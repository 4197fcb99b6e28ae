/*
 * Writes a GraphQLComposedBlockWithEntities out as JSON. It asks SerializerHelpers for a flat
 * buffer and position for the model and hands both to the same generated class whose parse method
 * the matching deserializer uses. Loading the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLComposedBlockWithEntities$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLComposedBlockWithEntities.class, new GraphQLComposedBlockWithEntities$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer must only be
        // reached for GraphQLComposedBlockWithEntities.
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities = (GraphQLComposedBlockWithEntities) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(graphQLComposedBlockWithEntities);
        GraphQLComposedBlockWithEntitiesDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
