/*
 * Builds an icon model from JSON. The static block registers one instance with the global
 * deserializer cache under the icon model class, and deserialize passes the parser to the icon
 * helper's parseModel, ignoring the context.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for FetchNewsFeedGraphQLModels.GoodwillFriendversaryCampaignFragmentModel.DataPointsModel.NodesModel.IconModel */
public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModelDeserializer() {
    // Ties this deserializer to the same class it is registered under in the cache.
    setModelClass(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // A value that is not an object start yields null rather than an empty icon.
    return FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModel__JsonHelper.parseModel(jp);
  }
}
