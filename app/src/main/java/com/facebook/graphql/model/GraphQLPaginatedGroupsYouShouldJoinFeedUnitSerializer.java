/*
 * Registers this serializer for GraphQLPaginatedGroupsYouShouldJoinFeedUnit with
 * FbSerializerProvider when the class loads; each call casts the value to the unit.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GraphQLPaginatedGroupsYouShouldJoinFeedUnit as one JSON object through its JSON helper.
 */
public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper write the braces itself, so the output is a whole object.
        GraphQLPaginatedGroupsYouShouldJoinFeedUnit__JsonHelper.serializeToJson(jsonGenerator, (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) obj, true);
    }
}
