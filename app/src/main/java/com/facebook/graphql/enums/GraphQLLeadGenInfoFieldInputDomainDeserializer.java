/*
 * Maps a JSON value to a GraphQLLeadGenInfoFieldInputDomain constant, delegating all string
 * matching to that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLeadGenInfoFieldInputDomainDeserializer extends JsonDeserializer<Object> {
    static {
        // Registered once, at class initialization, under
        // GraphQLLeadGenInfoFieldInputDomain.class; the instance keeps no fields between calls.
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenInfoFieldInputDomain.class, new GraphQLLeadGenInfoFieldInputDomainDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLLeadGenInfoFieldInputDomain.fromString(jp.l());
    }
}
