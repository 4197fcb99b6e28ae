/*
 * Jackson serializer for FetchGroupVisibilityModel that writes it through its __JsonHelper class.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModelSerializer extends JsonSerializer {

  static {
    // Class initialization registers one instance with FbSerializerProvider for the model class.
    FbSerializerProvider.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel.class, new FetchGroupVisibilityModels_FetchGroupVisibilityModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    // The cast means a value of any other type throws ClassCastException before anything is
    // written.
    serializeModel((FetchGroupVisibilityModels$FetchGroupVisibilityModel) value, jg);
  }

  private static void serializeModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel modelInstance, JsonGenerator jg) {
    // The true flag is passed unchanged to the helper.
    FetchGroupVisibilityModels_FetchGroupVisibilityModel__JsonHelper.serialize(jg, modelInstance, true);
  }
}
