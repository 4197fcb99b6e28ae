/*
 * Registers a Jackson deserializer for the profile of a friend location item in
 * GlobalAutoGenDeserializerCache when this class is initialized. Parsing goes to the profile JSON
 * helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelDeserializer() {
        // Passes the profile model class to the FbJsonDeserializer base through init.
        init(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The helper reads the profile from the parser's
        // current position and returns null when the value is not an object.
        return FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModel__JsonHelper.deserialize(jsonParser);
    }
}
