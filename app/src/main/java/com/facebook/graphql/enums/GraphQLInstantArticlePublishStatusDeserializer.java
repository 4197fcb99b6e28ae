/*
 * Deserializes a JSON value into a GraphQLInstantArticlePublishStatus constant, leaving the string
 * matching to that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLInstantArticlePublishStatusDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInstantArticlePublishStatus.class, new GraphQLInstantArticlePublishStatusDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used; the result depends only on the parser's l()
        // value passed to fromString.
        return GraphQLInstantArticlePublishStatus.fromString(jp.l());
    }
}
