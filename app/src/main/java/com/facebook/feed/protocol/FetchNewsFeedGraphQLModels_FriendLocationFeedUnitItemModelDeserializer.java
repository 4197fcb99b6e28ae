/*
 * Registers a Jackson deserializer for friend location feed unit items in
 * GlobalAutoGenDeserializerCache when this class is initialized. All parsing is handed to the
 * item's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelDeserializer());
    }

    /**
     * Passes the item model class to the FbJsonDeserializer base through init.
     */
    public FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on. The helper reads from the parser's current
        // position.
        return FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel__JsonHelper.deserialize(jsonParser);
    }
}
