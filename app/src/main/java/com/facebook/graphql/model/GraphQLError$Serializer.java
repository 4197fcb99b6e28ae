/*
 * Writes a GraphQLError as JSON from the flat buffer behind it, using the position returned by
 * SerializerHelpers. One instance is registered with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLErrorDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLError$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLError.class, new GraphQLError$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLError graphQLError = (GraphQLError) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLError);
        // Unlike the other serializers, this writeJson call takes no provider, because an error
        // has no nested models.
        GraphQLErrorDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
