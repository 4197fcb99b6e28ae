/*
 * Jackson deserializer that reads JSON straight into edge fields. The static block registers it
 * for the edge class when the class loads, the constructor records the model class, and
 * deserialize delegates to the edge JSON helper's parseEdge.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer());
    }

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer() {
        setModelClass(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper.parseEdge(jsonParser);
    }
}
