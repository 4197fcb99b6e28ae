/*
 * Jackson serializer for the connection. The static block registers an instance with the
 * serializer provider when the class loads, and serialize casts the value and hands it to the JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection((GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also write the surrounding object bounds, so the output
        // holds edges and, when present, page_info inside a full object.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, true);
    }
}
