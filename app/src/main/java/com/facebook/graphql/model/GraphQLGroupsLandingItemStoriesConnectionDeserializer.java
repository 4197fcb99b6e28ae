/*
 * Jackson deserializer for the connection model. It gives the parser straight to parseConnection
 * in the JSON helper, so the fields are set from JSON tokens with no flat buffer in between. Its
 * static block registers an instance for the connection class in the global cache when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemStoriesConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemStoriesConnection.class, new GraphQLGroupsLandingItemStoriesConnectionDeserializer());
    }

    public GraphQLGroupsLandingItemStoriesConnectionDeserializer() {
        setModelClass(GraphQLGroupsLandingItemStoriesConnection.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemStoriesConnection__JsonHelper.parseConnection(jsonParser);
    }
}
