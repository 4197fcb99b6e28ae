/*
 * Lets Jackson build the possible visibility settings model from JSON. A static block registers an
 * instance with GlobalAutoGenDeserializerCache, and deserialize delegates to the model's JSON
 * helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelDeserializer());
  }

  public FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelDeserializer() {
    // Sets the visibility settings model class as this deserializer's target through
    // setTargetClass, inherited from FbJsonDeserializer.
    setTargetClass(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused. Null comes back when the current token is not START_OBJECT.
    return FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel__JsonHelper.parseModel(jp);
  }
}
