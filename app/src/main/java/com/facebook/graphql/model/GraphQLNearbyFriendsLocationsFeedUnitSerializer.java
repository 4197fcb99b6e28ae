/*
 * Jackson serializer for GraphQLNearbyFriendsLocationsFeedUnit. The static block registers an
 * instance with FbSerializerProvider when the class initializes. serialize casts the object and
 * passes it to GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper with asObject true, so an object
 * of any other type fails with ClassCastException.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNearbyFriendsLocationsFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNearbyFriendsLocationsFeedUnit.class, new GraphQLNearbyFriendsLocationsFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((GraphQLNearbyFriendsLocationsFeedUnit) obj, jsonGenerator);
    }

    private static void serialize(GraphQLNearbyFriendsLocationsFeedUnit graphQLNearbyFriendsLocationsFeedUnit, JsonGenerator jsonGenerator) {
        GraphQLNearbyFriendsLocationsFeedUnit__JsonHelper.serialize(jsonGenerator, graphQLNearbyFriendsLocationsFeedUnit, true);
    }
}
