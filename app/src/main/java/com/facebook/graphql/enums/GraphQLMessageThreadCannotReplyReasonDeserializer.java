/*
 * Converts a JSON value into a GraphQLMessageThreadCannotReplyReason constant, with all string
 * matching left to that enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMessageThreadCannotReplyReasonDeserializer extends JsonDeserializer<Object> {
    static {
        // One instance is registered at class initialization; because it has no fields, concurrent
        // deserialize calls share no mutable state here.
        GlobalAutoGenDeserializerCache.register(GraphQLMessageThreadCannotReplyReason.class, new GraphQLMessageThreadCannotReplyReasonDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMessageThreadCannotReplyReason.fromString(jp.l());
    }
}
