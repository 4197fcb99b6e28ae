/*
 * Deserializes a JSON value into a GraphQLLifeEventAPIIdentifier constant by delegating to the
 * enum's fromString.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLLifeEventAPIIdentifierDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLifeEventAPIIdentifier.class, new GraphQLLifeEventAPIIdentifierDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser's l() value reaches fromString; the DeserializationContext plays no part
        // in the result.
        return GraphQLLifeEventAPIIdentifier.fromString(jp.l());
    }
}
