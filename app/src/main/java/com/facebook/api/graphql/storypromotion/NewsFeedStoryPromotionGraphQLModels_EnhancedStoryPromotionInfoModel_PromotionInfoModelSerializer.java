/*
 * Converts a PromotionInfoModel into JSON through Jackson. Loading the class registers one
 * instance with FbSerializerProvider. serialize then casts its argument and passes it to
 * serializeModel, which writes either a JSON null or an object holding the keys status, stop_time
 * and ineligible_reason, in that order.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PromotionInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_PromotionInfoModelSerializer extends JsonSerializer {
  static {
    // Registration runs once, when the class is initialized, and not in the constructor, so
    // creating more instances does not register them again.
    FbSerializerProvider.register(NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel.class, new NewsFeedStoryPromotionGraphQLModels_EnhancedStoryPromotionInfoModel_PromotionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object that is not a PromotionInfoModel fails this cast with a ClassCastException, while
    // a null passes through to the null branch in serializeModel.
    serializeModel((NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel$PromotionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only a null token is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only status goes through the writeField overload that takes the provider; stop_time and
    // ineligible_reason use the overload without one.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "stop_time", model.getStopTime());
    AutoGenJsonHelper.writeField(jsonGenerator, "ineligible_reason", model.getIneligibleReason());
    jsonGenerator.writeEndObject();
  }
}
