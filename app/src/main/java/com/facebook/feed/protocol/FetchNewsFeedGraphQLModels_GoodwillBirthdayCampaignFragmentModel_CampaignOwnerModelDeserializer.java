package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CampaignOwnerModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.class, new FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel.class);
  }
}
