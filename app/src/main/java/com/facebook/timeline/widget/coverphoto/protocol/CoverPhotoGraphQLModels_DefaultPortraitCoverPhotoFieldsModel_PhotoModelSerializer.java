/*
 * Writes the photo object nested in the portrait cover photo model. Class initialization registers
 * an instance with FbSerializerProvider under the photo model class. Serialize casts its argument
 * and delegates to the photo model's JSON helper, which does all field writing.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel
 */
public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
    // The provider is ignored, and an object of another type throws ClassCastException at this
    // cast.
    serializeModel((CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel) obj, jsonGenerator);
  }

  private static void serializeModel(
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel model,
    JsonGenerator jsonGenerator) {

    // True here means this serializer always emits a complete object rather than bare field
    // entries.
    CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModel__JsonHelper.serializeModel(jsonGenerator, model, true);
  }
}
