/*
 * Jackson deserializer for the delta model, placed in the global auto-gen cache when the class
 * loads. It forwards the parser to the delta JSON helper's fromJson, which the edge helper also
 * uses for its node field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemsDeltaDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsDelta.class, new GraphQLGroupsLandingItemsDeltaDeserializer());
    }

    public GraphQLGroupsLandingItemsDeltaDeserializer() {
        init(GraphQLGroupsLandingItemsDelta.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLGroupsLandingItemsDelta__JsonHelper.fromJson(jsonParser);
    }
}
