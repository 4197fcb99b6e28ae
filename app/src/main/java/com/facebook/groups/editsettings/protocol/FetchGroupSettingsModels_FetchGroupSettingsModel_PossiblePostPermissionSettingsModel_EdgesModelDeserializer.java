/*
 * Lets Jackson build one edge of the post-permission settings list from JSON. A static block
 * registers an instance with GlobalAutoGenDeserializerCache, and deserialize passes the parser
 * straight to the edge JSON helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer());
  }

  public FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer() {
    // Sets the edge model class as this deserializer's target through setTargetClass, inherited
    // from FbJsonDeserializer.
    setTargetClass(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used. The result is null when the current token, read
    // through jp.h(), is not START_OBJECT.
    return FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.parseModel(jp);
  }
}
