/*
 * Registers itself as the Jackson deserializer for MediaMetadataWithImageHighModel in
 * GlobalAutoGenDeserializerCache as soon as the class is loaded, and hands all parsing to the
 * model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer() {
    init(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Returns null rather than a model when the parser is not positioned at the start of an
    // object, because parseModel skips such a value whole.
    return PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModel__JsonHelper.parseModel(jp);
  }
}
