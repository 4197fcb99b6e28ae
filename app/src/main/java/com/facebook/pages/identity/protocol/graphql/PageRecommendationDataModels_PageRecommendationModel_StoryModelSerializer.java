/*
 * Writes a story model as a JSON object holding only its id, or JSON null for a null model, and
 * registers itself with FbSerializerProvider when the class loads. serialize casts and forwards to
 * writeModel, which calls writeFields between the braces.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_StoryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class,
        new PageRecommendationDataModels_PageRecommendationModel_StoryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((PageRecommendationDataModels$PageRecommendationModel$StoryModel) value, jsonGenerator, provider);
  }

  private static void writeModel(PageRecommendationDataModels$PageRecommendationModel$StoryModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$StoryModel value, JsonGenerator jsonGenerator) {
        // The id is written without the provider, and its key must match the id key that the story
        // deserializer binds.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
  }
}
