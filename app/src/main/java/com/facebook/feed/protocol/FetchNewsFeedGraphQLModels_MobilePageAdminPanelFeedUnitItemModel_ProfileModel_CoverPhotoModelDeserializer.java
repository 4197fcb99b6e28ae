/*
 * Deserializes a CoverPhotoModel for the global deserializer cache. Loading this class registers
 * one instance under the model class, and each deserialize call hands the parser straight to the
 * model's JsonHelper, whose parse method does all the reading.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {

  static {
    // This runs once, when the class is initialized, so the cache has no entry for this model
    // until something loads this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is dropped here, and only the parser's position carries over to the helper.
    return FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel__JsonHelper.parse(jp);
  }
}
