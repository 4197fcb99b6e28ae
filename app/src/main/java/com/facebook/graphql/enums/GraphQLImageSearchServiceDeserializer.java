/*
 * Maps a JSON value to a GraphQLImageSearchService constant by handing the parser's l() result to
 * the enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLImageSearchServiceDeserializer extends JsonDeserializer<Object> {
    static {
        // Executed once at class initialization; until this class loads, the cache has no entry
        // for the enum.
        GlobalAutoGenDeserializerCache.register(GraphQLImageSearchService.class, new GraphQLImageSearchServiceDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLImageSearchService.fromString(jp.l());
    }
}
