/*
 * Maps a JSON value to a GraphQLLeadGenPrivacyType constant using the enum's own fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLeadGenPrivacyTypeDeserializer extends JsonDeserializer<Object> {
    static {
        // Static registration runs once per class load, pairing the enum class with one stateless
        // instance.
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenPrivacyType.class, new GraphQLLeadGenPrivacyTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLLeadGenPrivacyType.fromString(jp.l());
    }
}
