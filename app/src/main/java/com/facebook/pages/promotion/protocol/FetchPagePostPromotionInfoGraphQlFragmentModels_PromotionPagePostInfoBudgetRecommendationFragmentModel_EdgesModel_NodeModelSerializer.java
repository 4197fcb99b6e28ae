/*
 * Serializer for NodeModel, registered with FbSerializerProvider when the class loads. serialize
 * hands the cast value to serializeModel, which checks the provider and handles a null model.
 * Otherwise it brackets the four fields that writeFields writes with the generator's g() and h()
 * calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodeModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value that is not a NodeModel throws ClassCastException here; null goes through to
    // serializeModel.
    serializeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Checked before the null test, so it runs for a null model too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys and order match the deserializer's map; changing a key here without changing it there
    // means the value is not read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount_offset", model.getAmountOffset());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "budget", model.getBudget());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "estimated_reach", model.getEstimatedReach());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reach_interval", model.getReachInterval());
  }
}
