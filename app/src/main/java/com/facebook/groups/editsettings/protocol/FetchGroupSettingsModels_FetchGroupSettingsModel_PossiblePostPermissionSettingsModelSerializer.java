/*
 * Adapts the possible post-permission settings model to Jackson serialization by handing each
 * model to its JSON helper, and registers an instance of itself with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization, pairing the model class with a new serializer instance.
    FbSerializerProvider.registerSerializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked, so an object of any other type throws ClassCastException. Passing
    // true makes serializeModel also make its jg.g() and jg.h() calls around the fields.
    FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel__JsonHelper.serializeModel(jsonGenerator, (FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel) model, true);
  }
}
