/*
 * Registers a deserializer for GraphQLNode in the global cache when the class loads; deserialize
 * ignores the context and leaves all parsing to GraphQLNode__JsonHelper.parse.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNodeDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNode.class, new GraphQLNodeDeserializer());
    }

    public GraphQLNodeDeserializer() {
        init(GraphQLNode.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLNode__JsonHelper.parse(jp);
    }
}
