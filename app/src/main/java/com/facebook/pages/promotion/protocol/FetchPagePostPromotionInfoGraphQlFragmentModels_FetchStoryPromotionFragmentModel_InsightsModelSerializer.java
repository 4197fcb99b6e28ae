/*
 * Serializer for InsightsModel, registered with FbSerializerProvider when the class loads.
 * serialize casts the value, prepares the provider, then writes eight fields in a fixed order.
 * They use the same keys the matching deserializer reads, so written output can be read back.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes InsightsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // A value of any other class throws ClassCastException here; null passes the cast and is
    // handled below.
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) value;
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Field order here sets key order in the output; the keys must stay identical to the
    // deserializer's map, or values will not survive a round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "linkClicks", model.getLinkClicks());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "organic_reach", model.getOrganicReach());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "otherClicks", model.getOtherClicks());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "paid_reach", model.getPaidReach());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "photoViews", model.getPhotoViews());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "totalClicks", model.getTotalClicks());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "total_reach", model.getTotalReach());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "videoPlays", model.getVideoPlays());
    jsonGenerator.writeEndObject();
  }
}
