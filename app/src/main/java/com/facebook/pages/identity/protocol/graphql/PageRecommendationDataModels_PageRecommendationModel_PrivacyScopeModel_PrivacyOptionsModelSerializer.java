/*
 * Writes a privacy-options model as a JSON object with a single edges key, or JSON null for a null
 * model, and registers itself with FbSerializerProvider when the class loads. serialize casts and
 * forwards to writeModel, which prepares the provider, writes the braces and calls writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel.class,
        new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel) value, jsonGenerator, provider);
  }

  private static void writeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The provider is passed along so the edges value can be written through it. The key
        // string must match the edges key the deserializer reads for the output to be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "edges", value.getEdges());
  }
}
