/*
 * Writes a data-points model as JSON through Jackson. The static block registers one instance of
 * this serializer for the model class when this class loads. serialize then casts its untyped
 * value and forwards it to the model's JSON helper, so a value of any other type fails the cast
 * with ClassCastException.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for FetchNewsFeedGraphQLModels.GoodwillFriendversaryCampaignFragmentModel.DataPointsModel */
public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    jsonSerialize((FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel) value, jg);
  }

  private static void jsonSerialize(
      FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel value,
      JsonGenerator jg) {
    // True makes the helper run its header branches before and after the fields.
    FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel__JsonHelper.serializeModel(jg, value, true);
  }
}
