package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PhotosModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageRecommendationDataModels_PageRecommendationModel_PhotosModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationModel$PhotosModel.class, new PageRecommendationDataModels_PageRecommendationModel_PhotosModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageRecommendationDataModels$PageRecommendationModel$PhotosModel model = (PageRecommendationDataModels$PageRecommendationModel$PhotosModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.getImage());
    jsonGenerator.writeEndObject();
  }
}
