/*
 * Writes an insights model as a JSON object holding its five reach figures, and registers itself
 * with FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InsightsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_InsightsModelSerializer extends JsonSerializer {
  static {
    // Registration sits in the static block, so the provider knows this serializer once the class
    // has been loaded.
    FbSerializerProvider.register(NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel.class, new NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_InsightsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not an insights model fails this cast with ClassCastException.
    serializeModel((NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$InsightsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before anything is written, a null model included.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // These keys match the deserializer's map, so the output can be read back into the same
    // fields.
    AutoGenJsonHelper.writeField(jsonGenerator, "best_post_reach", model.getBestPostReach());
    AutoGenJsonHelper.writeField(jsonGenerator, "engaged_user_count", model.getEngagedUserCount());
    AutoGenJsonHelper.writeField(jsonGenerator, "organic_reach", model.getOrganicReach());
    AutoGenJsonHelper.writeField(jsonGenerator, "paid_reach", model.getPaidReach());
    AutoGenJsonHelper.writeField(jsonGenerator, "total_reach", model.getTotalReach());
    jsonGenerator.writeEndObject();
  }
}
