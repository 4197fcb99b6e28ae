/*
 * Jackson deserializer for GraphQLNearbySearchQuery that hands all parsing to
 * GraphQLNearbySearchQuery__JsonHelper. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNearbySearchQueryDeserializer extends FbJsonDeserializer {
    public GraphQLNearbySearchQueryDeserializer() {
        setTargetClass(GraphQLNearbySearchQuery.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context is not used; the result depends only on the parser's current position.
        return GraphQLNearbySearchQuery__JsonHelper.deserialize(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLNearbySearchQuery.class, new GraphQLNearbySearchQueryDeserializer());
    }
}
