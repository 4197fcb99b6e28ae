/*
 * Registers a deserializer for the profile's cover photo model in GlobalAutoGenDeserializerCache
 * when the class loads. Each deserialize call forwards the parser to the cover photo JSON helper
 * and returns its result.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer() {
        // init receives the cover photo model class, the same key used for registration.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
