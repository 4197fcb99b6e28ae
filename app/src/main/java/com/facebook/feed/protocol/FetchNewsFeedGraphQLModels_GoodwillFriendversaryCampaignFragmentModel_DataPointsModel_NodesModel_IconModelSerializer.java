/*
 * Writes an icon model as JSON. The static block registers one instance of this serializer for the
 * icon model class when this class loads. serialize casts its untyped value and forwards it to the
 * icon helper, so any other value type fails the cast with ClassCastException.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for FetchNewsFeedGraphQLModels.GoodwillFriendversaryCampaignFragmentModel.DataPointsModel.NodesModel.IconModel */
public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    jsonSerialize((FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel) value, jg);
  }

  private static void jsonSerialize(
      FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel value,
      JsonGenerator jg) {
    // True matches what the node helper passes when it writes an icon child, so both paths produce
    // the same output for one icon.
    FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModel__JsonHelper.serializeModel(jg, value, true);
  }
}
