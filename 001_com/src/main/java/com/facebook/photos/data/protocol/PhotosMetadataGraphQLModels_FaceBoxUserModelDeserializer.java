/*
 * Connects FaceBoxUserModel to JSON reading. Initialising this class passes the model class and
 * one new instance to GlobalAutoGenDeserializerCache.registerDeserializer, and the constructor
 * passes the same class to the inherited init. deserialize leaves all parsing to the JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class deserializes {@link PhotosMetadataGraphQLModels$FaceBoxUserModel}.
 */
 public class PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer extends FbJsonDeserializer
 {
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$FaceBoxUserModel.class, new PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer()
  {
    init(PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
  {
    // The context argument is unused; a value that is not an object yields null.
    return PhotosMetadataGraphQLModels_FaceBoxUserModel__JsonHelper.parseFaceBoxUserModel(jsonParser);
  }
}
