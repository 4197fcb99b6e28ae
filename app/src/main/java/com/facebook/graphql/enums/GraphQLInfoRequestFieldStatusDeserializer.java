/*
 * Converts a JSON value into a GraphQLInfoRequestFieldStatus through that enum's fromString,
 * keeping no state between calls.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLInfoRequestFieldStatusDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInfoRequestFieldStatus.class, new GraphQLInfoRequestFieldStatusDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever fromString yields for the parser's l() value, typed as Object to match
        // JsonDeserializer<Object>.
        return GraphQLInfoRequestFieldStatus.fromString(jp.l());
    }
}
