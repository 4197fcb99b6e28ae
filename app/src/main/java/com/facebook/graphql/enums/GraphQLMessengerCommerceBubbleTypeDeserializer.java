/*
 * Deserializes a JSON value into a GraphQLMessengerCommerceBubbleType constant by delegating to
 * that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMessengerCommerceBubbleTypeDeserializer extends JsonDeserializer<Object> {
    static {
        // Registered once, at class initialization, under GraphQLMessengerCommerceBubbleType.class
        // with a single stateless instance.
        GlobalAutoGenDeserializerCache.register(GraphQLMessengerCommerceBubbleType.class, new GraphQLMessengerCommerceBubbleTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMessengerCommerceBubbleType.fromString(jp.l());
    }
}
