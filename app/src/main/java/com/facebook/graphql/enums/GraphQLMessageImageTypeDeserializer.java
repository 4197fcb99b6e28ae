/*
 * Converts a JSON value into a GraphQLMessageImageType constant by way of the enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLMessageImageTypeDeserializer extends JsonDeserializer<Object> {
    static {
        // Executed once when the class initializes, keyed by the enum's Class object, with one
        // shared instance.
        GlobalAutoGenDeserializerCache.register(GraphQLMessageImageType.class, new GraphQLMessageImageTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMessageImageType.fromString(jp.l());
    }
}
