/*
 * Writes a friends-nearby feed unit item as JSON using the same four keys the item deserializer
 * reads. Loading the class registers one instance with FbSerializerProvider. serialize forwards to
 * serializeObject, which checks the provider, takes a separate path for a null item, and otherwise
 * places serializeFields between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsNearbyFeedUnitItemSerializer extends JsonSerializer<GraphQLFriendsNearbyFeedUnitItem> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendsNearbyFeedUnitItem.class, new GraphQLFriendsNearbyFeedUnitItemSerializer());
    }

    public final void serialize(GraphQLFriendsNearbyFeedUnitItem graphQLFriendsNearbyFeedUnitItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(graphQLFriendsNearbyFeedUnitItem, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLFriendsNearbyFeedUnitItem graphQLFriendsNearbyFeedUnitItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so a null item is still checked against the provider.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null item makes one generator call and returns without writing any field.
        if (graphQLFriendsNearbyFeedUnitItem == null) {
            jsonGenerator.i();
            return;
        }
        // The field writes must stay between g() and h(), in that order.
        jsonGenerator.g();
        serializeFields(graphQLFriendsNearbyFeedUnitItem, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLFriendsNearbyFeedUnitItem graphQLFriendsNearbyFeedUnitItem, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are read directly rather than through getters. Plain values go through
        // writeField, and nearby_context and profile go through writeSerializedField, which also
        // receives the provider. marked and feedUnit are never written.
        AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", graphQLFriendsNearbyFeedUnitItem.hideableToken);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "nearby_context", graphQLFriendsNearbyFeedUnitItem.nearbyContext);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "profile", graphQLFriendsNearbyFeedUnitItem.profile);
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", graphQLFriendsNearbyFeedUnitItem.tracking);
    }
}
