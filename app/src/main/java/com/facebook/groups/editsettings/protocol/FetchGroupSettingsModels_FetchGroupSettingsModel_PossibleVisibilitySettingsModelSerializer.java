/*
 * Writes the possible visibility settings model through its JSON helper, and registers an instance
 * of itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type, and true asks for the
    // helper's jg.g() and jg.h() calls.
    FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel__JsonHelper.serializeModel(jsonGenerator, (FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel) model, true);
  }
}
