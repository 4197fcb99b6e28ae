/*
 * Registers one serializer for GraphQLHomeWallpaperSet with FbSerializerProvider in a static
 * initializer, so registration runs once when the class loads. serialize casts the incoming object
 * and passes it through writeSet to GraphQLHomeWallpaperSet__JsonHelper.serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLHomeWallpaperSetSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLHomeWallpaperSet.class, new GraphQLHomeWallpaperSetSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed an object of any other
        // type.
        writeSet((GraphQLHomeWallpaperSet) obj, jsonGenerator);
    }

    private static void writeSet(GraphQLHomeWallpaperSet set, JsonGenerator jsonGenerator) {
        GraphQLHomeWallpaperSet__JsonHelper.serialize(jsonGenerator, set);
    }
}
