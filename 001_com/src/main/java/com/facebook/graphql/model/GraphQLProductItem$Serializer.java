/*
 * Writes a GraphQLProductItem as JSON. It finds the flat buffer and table position behind the item
 * and passes both to GraphQLProductItemDeserializer.serialize, the same class the deserializer
 * parses with, so both directions use one layout. A static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLProductItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLProductItem$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a GraphQLProductItem.
        writeItem((GraphQLProductItem) obj, jsonGenerator, serializerProvider);
    }

    private static void writeItem(GraphQLProductItem graphQLProductItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLProductItem);
        GraphQLProductItemDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(GraphQLProductItem.class, new GraphQLProductItem$Serializer());
    }
}
