/*
 * Makes Jackson write GraphQLHomeWallpaper through its JSON helper. Loading the class registers
 * one instance with FbSerializerProvider, and the provider argument is ignored.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLHomeWallpaperSerializer extends JsonSerializer<GraphQLHomeWallpaper> {
    static {
        FbSerializerProvider.register(GraphQLHomeWallpaper.class, new GraphQLHomeWallpaperSerializer());
    }

    @Override
    public final void serialize(GraphQLHomeWallpaper value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        GraphQLHomeWallpaper__JsonHelper.serialize(jgen, value);
    }
}
