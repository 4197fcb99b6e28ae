/*
 * Writes a GraphQLProfileBadge out as JSON. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize gets the model's buffer and position and
 * hands them to the same GraphQLProfileBadgeDeserializer class that does the parsing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLProfileBadgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLProfileBadge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLProfileBadge.class, new GraphQLProfileBadge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        GraphQLProfileBadge graphQLProfileBadge = (GraphQLProfileBadge) obj;
        // Only the buffer and the position reach the writer below; the model object itself is not
        // passed on.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLProfileBadge);
        GraphQLProfileBadgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
