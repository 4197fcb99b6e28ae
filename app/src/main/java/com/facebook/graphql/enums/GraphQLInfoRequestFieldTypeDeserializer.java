/*
 * Converts a JSON value into a GraphQLInfoRequestFieldType by delegating to that enum's
 * fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLInfoRequestFieldTypeDeserializer extends JsonDeserializer<Object> {
    static {
        // Runs once at class initialization, registering a single shared instance under the enum's
        // Class object.
        GlobalAutoGenDeserializerCache.register(GraphQLInfoRequestFieldType.class, new GraphQLInfoRequestFieldTypeDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLInfoRequestFieldType.fromString(jp.l());
    }
}
