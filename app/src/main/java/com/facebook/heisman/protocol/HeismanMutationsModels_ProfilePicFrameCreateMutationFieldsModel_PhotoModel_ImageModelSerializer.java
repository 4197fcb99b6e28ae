/*
 * Writes the photo's image model as JSON by casting the given object and passing it to the image
 * model's JSON helper. When this class is initialized, the static block registers an instance with
 * FbSerializerProvider for the image model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is any other type.
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel imageModel = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel) obj;
    HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, imageModel);
  }
}
