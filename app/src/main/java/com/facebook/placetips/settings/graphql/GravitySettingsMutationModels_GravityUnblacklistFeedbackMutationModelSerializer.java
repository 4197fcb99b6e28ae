/*
 * Registers, at class load, a Jackson serializer for the unblacklist-feedback mutation model with
 * the serializer provider; serialize casts and delegates to the model's JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelSerializer extends JsonSerializer {
  static {
    // One shared instance is registered; it keeps no state, as writeModel is static.
    FbSerializerProvider.registerSerializer(GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing another type throws ClassCastException from this cast.
    writeModel((GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel) obj, jsonGenerator);
  }

  private static void writeModel(GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel model, JsonGenerator jsonGenerator) {
    GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
