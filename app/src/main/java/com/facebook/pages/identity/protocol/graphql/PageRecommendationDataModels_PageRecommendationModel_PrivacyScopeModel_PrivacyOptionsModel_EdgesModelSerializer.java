/*
 * Writes a privacy-option edge model as a JSON object with is_currently_selected and node keys, or
 * as JSON null when the model is null, and registers itself with FbSerializerProvider on class
 * load. Control runs from serialize through writeModel, which prepares the provider and writes the
 * braces, to writeFields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class,
        new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel) value, jsonGenerator, provider);
  }

  private static void writeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, provider);
    // writeEndObject must follow writeFields; emitting it earlier would leave the two keys outside
    // the object.
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The primitive boolean is boxed with Boolean.valueOf for writeField. This overload takes
        // no provider, while the node write below does.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_currently_selected", Boolean.valueOf(value.getIsCurrentlySelected()));
        AutoGenJsonHelper.writeField(jsonGenerator, provider, "node", value.getNode());
  }
}
