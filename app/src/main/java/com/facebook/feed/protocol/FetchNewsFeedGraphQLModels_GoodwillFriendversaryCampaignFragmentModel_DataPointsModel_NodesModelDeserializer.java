/*
 * Builds a node model from JSON. The static block registers one instance with the global
 * deserializer cache under the node model class, and deserialize hands the parser to the node
 * helper's parseModel, ignoring the context.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for FetchNewsFeedGraphQLModels.GoodwillFriendversaryCampaignFragmentModel.DataPointsModel.NodesModel */
public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelDeserializer() {
    // Records the same class that the cache registration in the static block uses.
    setModelClass(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the token at the parser is not START_OBJECT, because parseModel makes that
    // check.
    return FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel__JsonHelper.parseModel(jp);
  }
}
