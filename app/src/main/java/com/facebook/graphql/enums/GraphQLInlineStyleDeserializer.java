/*
 * Maps a JSON value to a GraphQLInlineStyle constant via the enum's fromString, holding no state
 * of its own.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLInlineStyleDeserializer extends JsonDeserializer<Object> {
    static {
        // Static registration runs once, at class initialization, pairing GraphQLInlineStyle.class
        // with this one instance.
        GlobalAutoGenDeserializerCache.register(GraphQLInlineStyle.class, new GraphQLInlineStyleDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLInlineStyle.fromString(jp.l());
    }
}
