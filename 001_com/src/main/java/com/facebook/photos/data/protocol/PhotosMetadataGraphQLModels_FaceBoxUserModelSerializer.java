/*
 * Registers a serializer for FaceBoxUserModel when this class is initialised, and writes each
 * model through the JsonHelper after casting the incoming Object to the model type.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is dedicated to serialization of {@link PhotosMetadataGraphQLModels$FaceBoxUserModel}.
 */
 public class PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer extends JsonSerializer
 {
  static
  {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$FaceBoxUserModel.class, new PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    PhotosMetadataGraphQLModels$FaceBoxUserModel faceBoxUserModel = (PhotosMetadataGraphQLModels$FaceBoxUserModel)obj;
    // With true, the helper wraps the id field in its own g() and h() calls; a model with a null
    // id still gets both calls but no field.
    PhotosMetadataGraphQLModels_FaceBoxUserModel__JsonHelper.writeFaceBoxUserModel(jsonGenerator, faceBoxUserModel, true);
  }
}
