/*
 * Registers a Jackson serializer for the blacklist-feedback mutation model and forwards writes to
 * its JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class loads; from then on the registry holds this single instance for the
    // model class.
    FbSerializerProvider.registerSerializer(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other object type; the provider argument goes
    // unused.
    writeModel((GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel) obj, jsonGenerator);
  }

  private static void writeModel(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel model, JsonGenerator jsonGenerator) {
    GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
