/*
 * Jackson serializer for GroupsAppGroupVisibilitySettingsModel that casts each value and hands it,
 * with a true flag, to that model's __JsonHelper.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelSerializer extends JsonSerializer {

  static {
    // Registers an instance for the model class when this class is initialized; creating further
    // instances doesn't register again.
    FbSerializerProvider.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class,
        new FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value that isn't a settings model fails the cast with ClassCastException.
    serializeModel((FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel) value, jg);
  }

  private static void serializeModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel modelInstance, JsonGenerator jg) {
    // Same helper call shape as the top-level serializer, with the flag kept true.
    FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.serialize(jg, modelInstance, true);
  }
}
