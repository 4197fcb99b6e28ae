/*
 * Writes a GraphQLGroupRelatedStoriesFeedUnitItem as JSON, and registers itself with
 * FbSerializerProvider when the class loads. The item's getters are not used: its backing
 * flatbuffer and position are fetched and handed to the serialize method of the generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupRelatedStoriesFeedUnitItem$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupRelatedStoriesFeedUnitItem.class, new GraphQLGroupRelatedStoriesFeedUnitItem$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson passes any other type.
        serializeItem((GraphQLGroupRelatedStoriesFeedUnitItem) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeItem(GraphQLGroupRelatedStoriesFeedUnitItem graphQLGroupRelatedStoriesFeedUnitItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the buffer and position through SerializerHelpers rather than from the item's Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupRelatedStoriesFeedUnitItem);
        GraphQLGroupRelatedStoriesFeedUnitItemDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
