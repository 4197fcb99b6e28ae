/*
 * Deserializer for FaceboxCenterModel. Its static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize ignores the context
 * and leaves all parsing to the model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer() {
    setModelClass(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    // The helper returns null, not an empty model, when the parser is not on an object's start
    // token.
    return PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModel__JsonHelper.deserialize(parser);
  }
}
