/*
 * Writes negative-feedback mutation models as JSON by registering itself with the serializer
 * provider and delegating to the model's JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelSerializer extends JsonSerializer {
  static {
    // The static block runs at class load, so this class must be loaded before the provider can
    // find the serializer.
    FbSerializerProvider.registerSerializer(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object not of the model type makes the cast throw.
    writeModel((GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel) obj, jsonGenerator);
  }

  private static void writeModel(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel model, JsonGenerator jsonGenerator) {
    GravitySettingsMutationModels_GravityNegativeFeedbackMutationModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
