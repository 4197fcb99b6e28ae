/*
 * Jackson deserializer for GraphQLGroupsLandingItemsConnection that delegates to the __JsonHelper
 * parser, which sets fields directly and returns null when the input is not an object. The static
 * block registers an instance in GlobalAutoGenDeserializerCache, and the constructor records the
 * handled class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupsLandingItemsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsLandingItemsConnection.class, new GraphQLGroupsLandingItemsConnectionDeserializer());
    }

    public GraphQLGroupsLandingItemsConnectionDeserializer() {
        setHandledClass(GraphQLGroupsLandingItemsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GraphQLGroupsLandingItemsConnection__JsonHelper.parse(p);
    }
}
