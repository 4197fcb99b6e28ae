/*
 * Registers a Jackson deserializer for the approximate location of a friend location item in
 * GlobalAutoGenDeserializerCache when this class is initialized. Parsing is delegated to the
 * approximate location JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModelDeserializer() {
        // Passes the approximate location model class to the FbJsonDeserializer base through init.
        init(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The result is whatever the helper builds from the
        // parser, including null when the value is not an object.
        return FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModel__JsonHelper.deserialize(jsonParser);
    }
}
