/*
 * Writes a GraphQLPaginatedPagesYouMayLikeEdge back out as JSON. It turns the model into a flat
 * buffer and position, then hands both to the same helper class the JSON reader uses, so reading
 * and writing both go through that one class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPaginatedPagesYouMayLikeEdge$Serializer extends JsonSerializer {
    static {
        // Registered once at class load and keyed by the model class.
        FbSerializerProvider.register(GraphQLPaginatedPagesYouMayLikeEdge.class, new GraphQLPaginatedPagesYouMayLikeEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other kind of object is passed in.
        GraphQLPaginatedPagesYouMayLikeEdge graphQLPaginatedPagesYouMayLikeEdge = (GraphQLPaginatedPagesYouMayLikeEdge) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLPaginatedPagesYouMayLikeEdge);
        GraphQLPaginatedPagesYouMayLikeEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
