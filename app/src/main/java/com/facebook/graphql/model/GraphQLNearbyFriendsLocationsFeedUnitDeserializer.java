/*
 * Jackson deserializer that hands JSON for a GraphQLNearbyFriendsLocationsFeedUnit straight to its
 * __JsonHelper, with no flat buffer step. The static block registers an instance with
 * GlobalAutoGenDeserializerCache when the class initializes, and the constructor passes the model
 * class to init.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLNearbyFriendsLocationsFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsLocationsFeedUnit.class, new GraphQLNearbyFriendsLocationsFeedUnitDeserializer());
    }

    public GraphQLNearbyFriendsLocationsFeedUnitDeserializer() {
        init(GraphQLNearbyFriendsLocationsFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper.deserialize(jsonParser);
    }
}
