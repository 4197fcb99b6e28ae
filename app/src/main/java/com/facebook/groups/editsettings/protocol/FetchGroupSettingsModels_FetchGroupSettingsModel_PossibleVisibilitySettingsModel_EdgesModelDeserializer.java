/*
 * Lets Jackson build one edge of the visibility settings list from JSON. It registers an instance
 * with GlobalAutoGenDeserializerCache at class initialization and delegates parsing to the edge
 * JSON helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer());
  }

  public FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer() {
    // Sets the visibility edge model class as the target through setTargetClass.
    setTargetClass(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused. The helper returns null when the current token is not START_OBJECT.
    return FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.parseModel(jp);
  }
}
