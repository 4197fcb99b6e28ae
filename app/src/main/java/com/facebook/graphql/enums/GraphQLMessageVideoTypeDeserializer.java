/*
 * Maps a JSON value to a GraphQLMessageVideoType constant through the enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMessageVideoTypeDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMessageVideoType.class, new GraphQLMessageVideoTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored; only the parser's l() value decides the returned
        // constant.
        return GraphQLMessageVideoType.fromString(jp.l());
    }
}
