/*
 * Writes a GraphQLPageStoriesYouMissedFeedUnitStoriesConnection out as JSON. SerializerHelpers
 * converts it to a flat buffer and a position, and both go to the generated
 * GraphQLPageStoriesYouMissedFeedUnitStoriesConnectionDeserializer, which emits the fields, so
 * changes to the output format belong there. The static block registers one instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class, new GraphQLPageStoriesYouMissedFeedUnitStoriesConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer; the
        // provider argument is passed through untouched.
        serializeConnection((GraphQLPageStoriesYouMissedFeedUnitStoriesConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLPageStoriesYouMissedFeedUnitStoriesConnection graphQLPageStoriesYouMissedFeedUnitStoriesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLPageStoriesYouMissedFeedUnitStoriesConnection);
        GraphQLPageStoriesYouMissedFeedUnitStoriesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
