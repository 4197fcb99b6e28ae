/*
 * Registers a Jackson deserializer for the negative-feedback mutation model in the global cache at
 * class load and delegates parsing to the model's JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelDeserializer());
  }

  public GravitySettingsMutationModels_GravityNegativeFeedbackMutationModelDeserializer() {
    // Binds the base class to the model type it builds.
    init(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused; the result is null when the parser is not on an object start.
    return GravitySettingsMutationModels_GravityNegativeFeedbackMutationModel__JsonHelper.parseFromJson(jp);
  }
}
