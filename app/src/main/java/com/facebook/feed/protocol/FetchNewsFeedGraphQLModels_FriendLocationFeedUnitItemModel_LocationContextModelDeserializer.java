/*
 * Registers a Jackson deserializer for the location context of a friend location item in
 * GlobalAutoGenDeserializerCache when this class is initialized. The actual reading is done by the
 * location context JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModelDeserializer() {
        // Passes the location context model class to the FbJsonDeserializer base through init.
        init(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused. The helper returns null instead of a model when
        // the current value is not a JSON object.
        return FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModel__JsonHelper.deserialize(jsonParser);
    }
}
