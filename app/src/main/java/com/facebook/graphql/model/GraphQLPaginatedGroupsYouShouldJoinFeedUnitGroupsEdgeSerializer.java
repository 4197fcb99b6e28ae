/*
 * Registers a Jackson serializer for a groups-you-should-join edge with FbSerializerProvider when
 * this class is initialized. It writes each edge as one JSON object through the edge's JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for one edge of the paginated groups-you-should-join unit, delegating to the
 * JSON helper.
 */
public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. Passing true makes the helper
        // write the enclosing braces.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) obj, true);
    }
}
