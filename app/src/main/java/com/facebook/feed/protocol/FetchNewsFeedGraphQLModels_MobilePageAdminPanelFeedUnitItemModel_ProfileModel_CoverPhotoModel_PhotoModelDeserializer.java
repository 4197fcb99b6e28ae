/*
 * Turns JSON into the cover photo's photo model by delegating deserialize to the photo JSON
 * helper's parse, which returns null for non-object input. When the class is initialized, the
 * static block registers one instance with GlobalAutoGenDeserializerCache keyed by the photo model
 * class. The constructor hands the same class to init.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
