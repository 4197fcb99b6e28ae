package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLHomeWallpaperSetDeserializer extends FbJsonDeserializer {
    static {
        // Registering in the static block means the deserializer only becomes known to the cache
        // once this class is loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLHomeWallpaperSet.class, new GraphQLHomeWallpaperSetDeserializer());
    }

    public GraphQLHomeWallpaperSetDeserializer() {
        init(GraphQLHomeWallpaperSet.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // All parsing is delegated to the helper, which returns null when the current token is not
        // an object.
        return GraphQLHomeWallpaperSet__JsonHelper.parseFromJson(jsonParser);
    }
}
