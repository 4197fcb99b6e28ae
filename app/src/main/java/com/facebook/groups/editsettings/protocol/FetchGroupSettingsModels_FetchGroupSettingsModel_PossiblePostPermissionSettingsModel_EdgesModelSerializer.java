/*
 * Writes one edge of the post-permission settings list through its JSON helper, and registers an
 * instance of itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel.class, new FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException on any other type. The true argument makes the
    // helper make its jg.g() and jg.h() calls.
    FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.serializeModel(jsonGenerator, (FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel) model, true);
  }
}
