/*
 * Makes Jackson use the generated parser for GraphQLHomeWallpaper. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, and deserialize ignores the context and calls the
 * helper's parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLHomeWallpaperDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLHomeWallpaper.class, new GraphQLHomeWallpaperDeserializer());
    }

    public GraphQLHomeWallpaperDeserializer() {
        init(GraphQLHomeWallpaper.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return GraphQLHomeWallpaper__JsonHelper.parseFromJson(jp);
    }
}
