/*
 * Registers a Jackson serializer for the gravity settings query model with FbSerializerProvider
 * and writes each model as a JSON object holding one field, "viewer_gravity_settings". serialize
 * hands off to serializeModel, which prepares the provider, treats a null model separately and
 * otherwise wraps serializeFields between two generator calls.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GravitySettingsQueryModels_GravitySettingsQueryModelSerializer extends JsonSerializer<GravitySettingsQueryModels$GravitySettingsQueryModel> {
  static {
    // The static block runs once, when the class is first initialized, so registration happens
    // before any serializer from this class is used.
    FbSerializerProvider.registerSerializer(GravitySettingsQueryModels$GravitySettingsQueryModel.class, new GravitySettingsQueryModels_GravitySettingsQueryModelSerializer());
  }

  public final void serialize(GravitySettingsQueryModels$GravitySettingsQueryModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeModel(value, jsonGen, provider);
  }

  private static void serializeModel(
      GravitySettingsQueryModels$GravitySettingsQueryModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model gets one generator call and returns before any field is written.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void serializeFields(
      GravitySettingsQueryModels$GravitySettingsQueryModel model,
      JsonGenerator jsonGen,
      SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jsonGen, provider, "viewer_gravity_settings", model.viewerGravitySettings);
  }
}
