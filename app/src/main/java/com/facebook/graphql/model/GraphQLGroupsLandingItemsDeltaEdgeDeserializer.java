/*
 * Jackson deserializer that parses edge JSON directly into fields through the edge JSON helper,
 * with no flat buffer. The static block adds it to the global cache under the edge class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemsDeltaEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsDeltaEdge.class, new GraphQLGroupsLandingItemsDeltaEdgeDeserializer());
    }

    public GraphQLGroupsLandingItemsDeltaEdgeDeserializer() {
        // Ties this deserializer to the edge class.
        init(GraphQLGroupsLandingItemsDeltaEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemsDeltaEdge__JsonHelper.parseFromJson(jsonParser);
    }
}
