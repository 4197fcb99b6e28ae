/*
 * Jackson deserializer for the album model nested in the media-metadata-without-feedback model. It
 * forwards each call to the helper's parseAlbumModel and ignores the DeserializationContext. A
 * static initializer registers one instance with GlobalAutoGenDeserializerCache for the album
 * model class, and the constructor passes that same class to init.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelDeserializer extends
  FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModel__JsonHelper.parseAlbumModel(parser);
  }
}
