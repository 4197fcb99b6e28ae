/*
 * Registers a Jackson deserializer for conversion pixels in a global cache when the class loads,
 * and hands each parse to the JSON helper, which gives null for a non-object value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdConversionPixelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdConversionPixel.class, new GraphQLAdConversionPixelDeserializer());
    }

    public GraphQLAdConversionPixelDeserializer() {
        init(GraphQLAdConversionPixel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLAdConversionPixel__JsonHelper.parseFromJson(jp);
    }
}
