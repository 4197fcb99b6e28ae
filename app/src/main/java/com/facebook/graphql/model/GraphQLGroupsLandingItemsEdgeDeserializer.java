/*
 * Jackson deserializer named in the edge's @JsonDeserialize. It sets the edge as its target class
 * and registers an instance in GlobalAutoGenDeserializerCache from a static block. It parses with
 * GraphQLGroupsLandingItemsEdge__JsonHelper.fromJson, which returns null for non-object input.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemsEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsEdge.class, new GraphQLGroupsLandingItemsEdgeDeserializer());
    }

    public GraphQLGroupsLandingItemsEdgeDeserializer() {
        setTargetClass(GraphQLGroupsLandingItemsEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemsEdge__JsonHelper.fromJson(jsonParser);
    }
}
