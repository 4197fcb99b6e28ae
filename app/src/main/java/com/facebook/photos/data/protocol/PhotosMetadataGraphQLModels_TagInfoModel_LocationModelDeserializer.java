/*
 * Deserializer for TagInfoModel's LocationModel. The static block adds one instance to
 * GlobalAutoGenDeserializerCache on class initialization. deserialize leaves parsing to the
 * model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_TagInfoModel_LocationModelDeserializer() {
    setModelClass(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    // Null comes back when the parser is not on an object start.
    return PhotosMetadataGraphQLModels_TagInfoModel_LocationModel__JsonHelper.deserialize(parser);
  }
}
