/*
 * Jackson deserializer for the connection model. When the class initializes, its static block
 * registers one instance in the global deserializer cache. deserialize ignores the context and
 * passes the parser, positioned at the value, to the JSON helper's parseFromJson, which can return
 * null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLockedFeedAllSourceAppsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedAllSourceAppsConnection.class, new GraphQLLockedFeedAllSourceAppsConnectionDeserializer());
    }

    public GraphQLLockedFeedAllSourceAppsConnectionDeserializer() {
        // init is given the model class this deserializer produces.
        init(GraphQLLockedFeedAllSourceAppsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GraphQLLockedFeedAllSourceAppsConnection__JsonHelper.parseFromJson(p);
    }
}
