/*
 * Jackson deserializer for the media-owner model. It passes every call to the helper's
 * parseMediaMetadataOwnerModel and ignores the DeserializationContext. A static initializer
 * registers one instance with GlobalAutoGenDeserializerCache for the owner model class, and the
 * constructor hands the same class to init.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataOwnerModelDeserializer extends
  FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataOwnerModel.class, new PhotosMetadataGraphQLModels_MediaMetadataOwnerModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataOwnerModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataOwnerModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PhotosMetadataGraphQLModels_MediaMetadataOwnerModel__JsonHelper.parseMediaMetadataOwnerModel(parser);
  }
}
