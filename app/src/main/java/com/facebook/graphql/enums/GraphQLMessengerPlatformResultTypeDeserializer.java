package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Registers a shared instance in the global cache when the class is initialised; parsing goes
 * through fromString.
 */
public class GraphQLMessengerPlatformResultTypeDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMessengerPlatformResultType.class, new GraphQLMessengerPlatformResultTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMessengerPlatformResultType.fromString(jp.l());
    }
}
