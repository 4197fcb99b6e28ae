/*
 * Writes a GraphQLSaleGroupsNearYouFeedUnitGroupsConnection out as JSON. Loading the class
 * registers an instance with FbSerializerProvider, and serialize casts the object to the model
 * type. The helper then finds the flat buffer and position behind the model and has the generated
 * deserializer class write the JSON from there.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, new GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        serializeConnection((GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection sale_groups_near_you_feed_unit_groups_connection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The generated writer works on the buffer form, so the model's buffer and table position
        // are looked up first.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(sale_groups_near_you_feed_unit_groups_connection);
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
