/*
 * Turns JSON into the media page model by handing the parser to that model's JSON helper. When the
 * class is initialized, its static block registers one instance with the global deserializer
 * cache, and the constructor records the model class.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored, and the helper reads directly from the parser.
    return FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.parse(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelDeserializer());
  }

  public FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelDeserializer() {
    setModelClass(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel.class);
  }
}
