/*
 * Registers a Jackson serializer for the profile of a friend location item with
 * FbSerializerProvider when this class is initialized. The profile JSON helper then writes each
 * profile, with its nested picture and name, as one JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a profile model, or the cast throws ClassCastException.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelSerializer.serializeModel((FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel profileModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing braces, so the profile forms a
        // complete JSON value.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModel__JsonHelper.serialize(jsonGenerator, profileModel, true);
    }
}
