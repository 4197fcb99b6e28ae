/*
 * Serializes the settings mutation model by registering with the serializer provider at class load
 * and delegating to the model's JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsMutationModels_GravitySettingsMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GravitySettingsMutationModels$GravitySettingsMutationModel.class, new GravitySettingsMutationModels_GravitySettingsMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast fails for other types; the serializer provider is not consulted.
    writeModel((GravitySettingsMutationModels$GravitySettingsMutationModel) obj, jsonGenerator);
  }

  private static void writeModel(GravitySettingsMutationModels$GravitySettingsMutationModel model, JsonGenerator jsonGenerator) {
    // Argument order flips here: the helper takes the generator first.
    GravitySettingsMutationModels_GravitySettingsMutationModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
