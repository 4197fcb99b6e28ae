/*
 * Writes a stories connection model back to JSON. It finds the model's backing flat buffer and
 * position and hands them to the generated connection writer. Loading the class registers one
 * instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLCommerceSaleStoriesFeedUnitStoriesConnection.class, new GraphQLCommerceSaleStoriesFeedUnitStoriesConnection$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The value is cast unchecked, so passing another type throws ClassCastException.
        serializeSelf((GraphQLCommerceSaleStoriesFeedUnitStoriesConnection) value, jg, serializerProvider);
    }

    private static void serializeSelf(GraphQLCommerceSaleStoriesFeedUnitStoriesConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Output comes from the buffer the model is bound to, not from its Java fields.
        SerializerHelpers$FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(connection);
        GraphQLCommerceSaleStoriesFeedUnitStoriesConnectionDeserializer.serializeConnection(result.flatBuffer, result.position, jg, serializerProvider);
    }
}
