/*
 * Jackson deserializer that passes the parser directly to the edge's JsonHelper, so input that is
 * not an object gives null. It registers itself with GlobalAutoGenDeserializerCache when the class
 * is initialized and sets its target class in the constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingSectionsEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingSectionsEdge.class, new GraphQLGroupsLandingSectionsEdgeDeserializer());
    }

    public GraphQLGroupsLandingSectionsEdgeDeserializer() {
        setTargetClass(GraphQLGroupsLandingSectionsEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingSectionsEdge__JsonHelper.parseFromJson(jsonParser);
    }
}
