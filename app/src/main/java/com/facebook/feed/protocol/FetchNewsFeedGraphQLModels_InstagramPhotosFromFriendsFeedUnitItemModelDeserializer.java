/*
 * Registers a deserializer for the Instagram photos item model in the global cache when the class
 * loads, and hands every parse to that model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelDeserializer() {
        // Sets the model class on the base deserializer while the instance is built, before
        // Jackson can call deserialize.
        setModelClass(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on.
        return FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel__JsonHelper.deserialize(jsonParser);
    }
}
