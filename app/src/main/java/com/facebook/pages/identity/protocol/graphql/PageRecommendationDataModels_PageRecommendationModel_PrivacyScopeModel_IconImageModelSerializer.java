/*
 * Writes an icon-image model as a JSON object holding its name, or as JSON null when the model is
 * null, and registers itself with FbSerializerProvider on class load. The path runs through
 * serialize, then writeModel for null handling and braces, then writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class,
        new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Any value that is not an IconImageModel fails this cast with a ClassCastException.
    writeModel((PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel) value, jsonGenerator, provider);
  }

  private static void writeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel value, JsonGenerator jsonGenerator) {
        // Unlike the fields in the privacy-scope serializer, this write takes no provider, so
        // writeFields does not receive one.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
  }
}
