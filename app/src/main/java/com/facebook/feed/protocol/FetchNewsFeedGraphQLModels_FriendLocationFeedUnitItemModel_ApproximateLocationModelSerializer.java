/*
 * Registers a Jackson serializer for the approximate location of a friend location item with
 * FbSerializerProvider when this class is initialized. The work is delegated to the approximate
 * location JSON helper, which writes the latitude and longitude pair.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be an approximate location model, or the cast throws ClassCastException.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelSerializer.serializeModel((FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocationModel, JsonGenerator jsonGenerator) {
        // Passing true wraps the latitude and longitude in their own braces, so the location is
        // written as one complete JSON object.
        FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModel__JsonHelper.serialize(jsonGenerator, approximateLocationModel, true);
    }
}
