/*
 * Registers a Jackson serializer for the location context of a friend location item with
 * FbSerializerProvider when this class is initialized. Writing is delegated to the location
 * context JSON helper, which emits the context as a JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a location context model, or the cast throws ClassCastException.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelSerializer.serializeModel((FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContextModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, so the context becomes
        // one complete JSON value.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModel__JsonHelper.serialize(jsonGenerator, locationContextModel, true);
    }
}
