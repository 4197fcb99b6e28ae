/*
 * Adapts GraphQLMessengerPlatformMediaType.fromString to Jackson's JsonDeserializer, registering
 * one instance in the global cache when the class initializes.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMessengerPlatformMediaTypeDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMessengerPlatformMediaType.class, new GraphQLMessengerPlatformMediaTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Because fromString maps null, empty or unknown text to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // this never returns null.
        return GraphQLMessengerPlatformMediaType.fromString(jp.l());
    }
}
