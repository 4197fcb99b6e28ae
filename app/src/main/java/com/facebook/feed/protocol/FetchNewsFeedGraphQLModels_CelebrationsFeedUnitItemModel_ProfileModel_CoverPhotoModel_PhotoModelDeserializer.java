/*
 * Registers a deserializer for the photo inside a cover photo with GlobalAutoGenDeserializerCache
 * in its static block. deserialize delegates all reading to the matching photo JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer() {
        // init is given the photo model class so the instance matches the class it is registered
        // under.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed to the helper; only the parser is.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
