/*
 * Registers a serializer for InlineActivityInfoModel when this class is initialised, and routes
 * each instance to the JsonHelper's serialize method.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is dedicated to serialization of {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel}.
 */
 public class PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer extends JsonSerializer
 {
  static
  {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    PhotosMetadataGraphQLModels$InlineActivityInfoModel inlineActivityInfoModel = (PhotosMetadataGraphQLModels$InlineActivityInfoModel)obj;
    // Unlike the other serializers here, this one calls a method named serialize on the helper
    // rather than a write method; true is passed in the same position as elsewhere.
    PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.serialize(jsonGenerator, inlineActivityInfoModel, true);
  }
}
