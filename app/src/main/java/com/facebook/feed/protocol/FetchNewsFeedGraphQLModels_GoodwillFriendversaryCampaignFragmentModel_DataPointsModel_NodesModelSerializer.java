/*
 * Writes a node model as JSON. The static block registers one instance of this serializer for the
 * node model class when this class loads. serialize casts its untyped value and forwards it to the
 * node helper, so any other value type fails the cast with ClassCastException.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for FetchNewsFeedGraphQLModels.GoodwillFriendversaryCampaignFragmentModel.DataPointsModel.NodesModel */
public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    jsonSerialize((FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel) value, jg);
  }

  private static void jsonSerialize(
      FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel value,
      JsonGenerator jg) {
    // True makes the helper run its header branches, the same flag the data-points helper passes
    // for each array element.
    FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel__JsonHelper.serializeModel(jg, value, true);
  }
}
