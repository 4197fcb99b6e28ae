package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRedSpaceUserStoriesConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRedSpaceUserStoriesConnection.class, new GraphQLRedSpaceUserStoriesConnectionDeserializer());
    }

    public GraphQLRedSpaceUserStoriesConnectionDeserializer() {
        // Records the model class on the base deserializer.
        setModelClass(GraphQLRedSpaceUserStoriesConnection.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GraphQLRedSpaceUserStoriesConnection__JsonHelper.parseConnection(p);
    }
}
