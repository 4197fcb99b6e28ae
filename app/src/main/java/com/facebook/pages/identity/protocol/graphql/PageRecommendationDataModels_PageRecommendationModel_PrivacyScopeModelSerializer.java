/*
 * Writes a privacy-scope model as a JSON object with icon_image and privacy_options keys, and
 * registers itself with FbSerializerProvider when the class loads. serialize casts its argument
 * and hands off to writeModel, which handles null and the object braces. writeFields emits the
 * keys in the order they are called.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class,
        new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel) value, jsonGenerator, provider);
  }

  private static void writeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Both calls pass the provider, unlike the plain-value writes in the icon-image and story
        // serializers. Swapping these two calls swaps the key order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "icon_image", value.getIconImage());
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "privacy_options", value.getPrivacyOptions());
  }
}
