/*
 * Jackson deserializer for the media-metadata model that delegates every call to the helper's
 * parseMediaMetadataModel, without using the DeserializationContext. Its static initializer
 * registers one instance with GlobalAutoGenDeserializerCache for the model class, the same class
 * its constructor passes to init.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataModel.class, new PhotosMetadataGraphQLModels_MediaMetadataModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parseMediaMetadataModel(parser);
  }
}
