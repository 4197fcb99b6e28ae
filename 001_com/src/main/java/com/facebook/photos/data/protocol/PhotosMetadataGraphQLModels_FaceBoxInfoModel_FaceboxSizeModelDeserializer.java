/*
 * Deserializer for FaceboxSizeModel. A static block registers one instance in
 * GlobalAutoGenDeserializerCache on class initialization. deserialize hands the parser to the
 * model's JsonHelper and ignores the context.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer() {
    setModelClass(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    // Yields null when the current token is not START_OBJECT.
    return PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModel__JsonHelper.deserialize(parser);
  }
}
