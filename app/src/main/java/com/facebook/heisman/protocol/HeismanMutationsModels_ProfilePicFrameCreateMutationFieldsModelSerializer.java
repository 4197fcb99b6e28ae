/*
 * Writes the profile-picture-frame mutation model as JSON by casting the incoming object and
 * handing it to the model's JSON helper. When this class is initialized, its static block
 * registers an instance with FbSerializerProvider for that model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is any other type.
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel model = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel) obj;
    HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
