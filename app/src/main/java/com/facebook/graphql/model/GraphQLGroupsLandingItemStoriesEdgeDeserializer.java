/*
 * Jackson deserializer for the edge model. It gives the parser straight to parseEdge in the JSON
 * helper, with no flat buffer involved. Its static block registers an instance for the edge class
 * in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemStoriesEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemStoriesEdge.class, new GraphQLGroupsLandingItemStoriesEdgeDeserializer());
    }

    public GraphQLGroupsLandingItemStoriesEdgeDeserializer() {
        setModelClass(GraphQLGroupsLandingItemStoriesEdge.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemStoriesEdge__JsonHelper.parseEdge(jsonParser);
    }
}
