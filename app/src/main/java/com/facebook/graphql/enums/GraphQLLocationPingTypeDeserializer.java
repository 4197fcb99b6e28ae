/*
 * Adapts GraphQLLocationPingType.fromString to Jackson's JsonDeserializer; the class holds no
 * state.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLocationPingTypeDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLocationPingType.class, new GraphQLLocationPingTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Text such as "duration" gives DURATION; anything else, including null or empty, gives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return GraphQLLocationPingType.fromString(jp.l());
    }
}
