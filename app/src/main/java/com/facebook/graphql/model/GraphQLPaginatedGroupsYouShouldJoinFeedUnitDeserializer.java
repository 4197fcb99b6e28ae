/*
 * Registers itself in the global deserializer cache for the paginated groups feed unit when the
 * class loads. Each JSON parse goes straight to the model's JSON helper, which returns the built
 * unit.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer());
    }

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer() {
        init(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPaginatedGroupsYouShouldJoinFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
