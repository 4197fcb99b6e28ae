/*
 * Adapts GraphQLLeadGenInfoField.fromString to Jackson, registering one shared instance with
 * GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLeadGenInfoFieldDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenInfoField.class, new GraphQLLeadGenInfoFieldDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Unmatched, null or empty text yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this never
        // returns null.
        return GraphQLLeadGenInfoField.fromString(jp.l());
    }
}
