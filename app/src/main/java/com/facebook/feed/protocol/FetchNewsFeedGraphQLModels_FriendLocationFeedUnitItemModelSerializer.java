/*
 * Registers a Jackson serializer for friend location feed unit items with FbSerializerProvider
 * when this class is initialized. The item's JSON helper then writes each item as a complete JSON
 * object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a friend location item model, or the cast throws ClassCastException.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelSerializer.serializeModel((FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel friendLocationFeedUnitItemModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces, so the item forms a
        // whole JSON value.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, friendLocationFeedUnitItemModel, true);
    }
}
