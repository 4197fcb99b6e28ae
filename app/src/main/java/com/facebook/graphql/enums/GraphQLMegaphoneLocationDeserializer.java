/*
 * Maps a JSON value to a GraphQLMegaphoneLocation constant; this adapter holds no state.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMegaphoneLocationDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMegaphoneLocation.class, new GraphQLMegaphoneLocationDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Passes the parser's l() value straight to fromString and returns its result typed as
        // Object.
        return GraphQLMegaphoneLocation.fromString(jp.l());
    }
}
