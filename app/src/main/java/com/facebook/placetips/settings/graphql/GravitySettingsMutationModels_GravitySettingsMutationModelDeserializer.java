/*
 * Registers a Jackson deserializer for the settings mutation model in the global cache and
 * forwards parsing to its JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GravitySettingsMutationModels_GravitySettingsMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GravitySettingsMutationModels$GravitySettingsMutationModel.class, new GravitySettingsMutationModels_GravitySettingsMutationModelDeserializer());
  }

  public GravitySettingsMutationModels_GravitySettingsMutationModelDeserializer() {
    // Tells the base class which model type this instance produces.
    init(GravitySettingsMutationModels$GravitySettingsMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parsing starts at the parser's current token, which must be an object start for a non-null
    // result.
    return GravitySettingsMutationModels_GravitySettingsMutationModel__JsonHelper.parseFromJson(jp);
  }
}
