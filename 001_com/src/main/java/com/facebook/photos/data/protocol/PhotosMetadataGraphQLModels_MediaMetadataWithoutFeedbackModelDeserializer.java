/*
 * Jackson deserializer for the media-metadata-without-feedback model. Each call goes to the
 * helper's parseMediaMetadataWithoutFeedbackModel, and the DeserializationContext is ignored. The
 * static block registers one instance with GlobalAutoGenDeserializerCache for that model class
 * when this class is initialized, and the constructor passes the same class to init.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer extends
  FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel__JsonHelper.parseMediaMetadataWithoutFeedbackModel(parser);
  }
}
