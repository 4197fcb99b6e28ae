/*
 * Maps a JSON value to a GraphQLGroupVisibility constant; the mapping itself lives in the enum's
 * fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLGroupVisibilityDeserializer extends JsonDeserializer<Object> {
    static {
        // Runs once, at class initialization, pairing the enum class with one shared deserializer
        // instance.
        GlobalAutoGenDeserializerCache.register(GraphQLGroupVisibility.class, new GraphQLGroupVisibilityDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLGroupVisibility.fromString(jp.l());
    }
}
