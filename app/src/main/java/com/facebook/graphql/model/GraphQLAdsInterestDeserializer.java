/*
 * Jackson deserializer for GraphQLAdsInterest that passes the parser to the JSON helper's
 * field-by-field reader. The static block registers an instance in the global auto-gen cache when
 * the class loads, and the constructor records the target class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdsInterestDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdsInterest.class, new GraphQLAdsInterestDeserializer());
    }

    public GraphQLAdsInterestDeserializer() {
        setTargetClass(GraphQLAdsInterest.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLAdsInterest__JsonHelper.parseFromJson(jp);
    }
}
