/*
 * Maps a JSON value to a GraphQLImageSizingStyle constant; the deserializer keeps no state of its
 * own.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLImageSizingStyleDeserializer extends JsonDeserializer<Object> {
    static {
        // One instance is registered per class load, keyed by the enum's Class object.
        GlobalAutoGenDeserializerCache.register(GraphQLImageSizingStyle.class, new GraphQLImageSizingStyleDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLImageSizingStyle.fromString(jp.l());
    }
}
