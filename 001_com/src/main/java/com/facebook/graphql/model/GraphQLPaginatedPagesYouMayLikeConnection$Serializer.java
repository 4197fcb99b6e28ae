/*
 * Writes a GraphQLPaginatedPagesYouMayLikeConnection out as JSON. SerializerHelpers first turns
 * the model into a flat buffer plus a position, and that pair goes to the generated
 * GraphQLPaginatedPagesYouMayLikeConnectionDeserializer, which does the actual writing. The JSON
 * layout is therefore defined there rather than here. The static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPaginatedPagesYouMayLikeConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPaginatedPagesYouMayLikeConnection.class, new GraphQLPaginatedPagesYouMayLikeConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, and the
        // SerializerProvider is only passed through.
        serializeConnection((GraphQLPaginatedPagesYouMayLikeConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLPaginatedPagesYouMayLikeConnection graphQLPaginatedPagesYouMayLikeConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLPaginatedPagesYouMayLikeConnection);
        GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
