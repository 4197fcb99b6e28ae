package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes FetchStoryPromotionFragmentModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "insights", model.getInsights());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "promotion_info", model.getPromotionInfo());
    jsonGenerator.writeEndObject();
  }
}
