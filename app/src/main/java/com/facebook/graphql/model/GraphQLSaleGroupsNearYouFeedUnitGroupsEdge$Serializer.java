/*
 * Serializes a GraphQLSaleGroupsNearYouFeedUnitGroupsEdge to JSON. An instance is registered with
 * FbSerializerProvider when the class loads, and serialize casts its argument. serializeEdge
 * fetches the buffer and position behind the edge, then hands the writing to
 * GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer, the same generated class that parses
 * edges.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, new GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeEdge(GraphQLSaleGroupsNearYouFeedUnitGroupsEdge sale_groups_near_you_feed_unit_groups_edge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(sale_groups_near_you_feed_unit_groups_edge);
        // Writing goes through the generated class that also parses edges, so both directions
        // share one field layout.
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
