/*
 * Adds a Jackson deserializer for the unblacklist-feedback mutation model to the global cache when
 * the class loads, and parses through the model's JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelDeserializer());
  }

  public GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModelDeserializer() {
    // Passes the model class to the base-class setup.
    init(GravitySettingsMutationModels$GravityUnblacklistFeedbackMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Null comes back when the input is not a JSON object.
    return GravitySettingsMutationModels_GravityUnblacklistFeedbackMutationModel__JsonHelper.parseFromJson(jp);
  }
}
