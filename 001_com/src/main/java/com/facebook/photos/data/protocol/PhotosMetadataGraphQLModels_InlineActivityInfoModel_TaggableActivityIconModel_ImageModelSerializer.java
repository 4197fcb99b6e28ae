/*
 * Registers a serializer for ImageModel when this class is initialised, and writes each instance
 * through writeImageModel in the matching JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is dedicated to serialization of {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel}.
 */
 public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelSerializer extends JsonSerializer
 {
  static
  {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The cast throws ClassCastException if an object of another type is passed in.
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel imageModel = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel)obj;
    // Passing true makes the helper bracket the uri field with its own g() and h() calls, the same
    // flag the icon helper passes for a nested image.
    PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel_ImageModel__JsonHelper.writeImageModel(jsonGenerator, imageModel, true);
  }
}
