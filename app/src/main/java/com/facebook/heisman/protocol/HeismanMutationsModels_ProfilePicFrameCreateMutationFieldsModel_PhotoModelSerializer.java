/*
 * Writes the mutation result's photo model as JSON by casting the given object and passing it to
 * the photo model's JSON helper. When this class is initialized, the static block registers an
 * instance with FbSerializerProvider for the photo model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel.class, new HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is not a photo model.
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel) obj;
    HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModel__JsonHelper.serialize(jsonGenerator, photoModel);
  }
}
