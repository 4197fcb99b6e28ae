/*
 * Converts a JSON value into a GraphQLLeadGenInfoFieldInputType through that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLeadGenInfoFieldInputTypeDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenInfoFieldInputType.class, new GraphQLLeadGenInfoFieldInputTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument goes unused; the return is typed Object because the class extends
        // JsonDeserializer<Object>, so callers must cast.
        return GraphQLLeadGenInfoFieldInputType.fromString(jp.l());
    }
}
