package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLHomeWallpapersConnectionDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and adds this deserializer to the global cache under the
        // connection class.
        GlobalAutoGenDeserializerCache.register(GraphQLHomeWallpapersConnection.class, new GraphQLHomeWallpapersConnectionDeserializer());
    }

    public GraphQLHomeWallpapersConnectionDeserializer() {
        init(GraphQLHomeWallpapersConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // Returns null if the current token is not an object start.
        return GraphQLHomeWallpapersConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
