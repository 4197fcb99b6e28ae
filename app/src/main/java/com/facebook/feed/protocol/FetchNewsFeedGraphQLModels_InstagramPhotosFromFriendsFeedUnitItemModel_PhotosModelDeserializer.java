/*
 * Registers a deserializer for the photos model of an Instagram photos item in the global cache
 * when the class loads, and hands every parse to that model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so the cache holds one shared instance for
        // the photos model.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is passed on, and the context is ignored.
        return FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel__JsonHelper.deserialize(jsonParser);
    }
}
