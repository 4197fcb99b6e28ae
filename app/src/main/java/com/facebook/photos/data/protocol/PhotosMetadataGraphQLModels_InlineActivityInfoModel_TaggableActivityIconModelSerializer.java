/*
 * Registers a serializer for TaggableActivityIconModel when this class is initialised, and writes
 * each instance through writeTaggableActivityIconModel, which also writes the nested image.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is dedicated to serialization of {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel}.
 */
 public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer extends JsonSerializer
 {
  static
  {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The cast throws ClassCastException for any object that is not this model type.
    PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIconModel = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel)obj;
    // With true, the helper adds its own g() and h() around the image key; an icon with no image
    // still gets both calls.
    PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel__JsonHelper.writeTaggableActivityIconModel(jsonGenerator, taggableActivityIconModel, true);
  }
}
