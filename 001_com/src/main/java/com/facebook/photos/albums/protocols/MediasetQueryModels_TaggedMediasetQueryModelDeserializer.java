/*
 * Registers a deserializer for the tagged mediaset query model in the global deserializer cache.
 * Parsing is left to the model's JSON helper, which returns null when the current token is not the
 * start of an object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediasetQueryModels_TaggedMediasetQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once, at class load.
    GlobalAutoGenDeserializerCache.register(MediasetQueryModels$TaggedMediasetQueryModel.class, new MediasetQueryModels_TaggedMediasetQueryModelDeserializer());
  }

  public MediasetQueryModels_TaggedMediasetQueryModelDeserializer() {
    init(MediasetQueryModels$TaggedMediasetQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MediasetQueryModels_TaggedMediasetQueryModel__JsonHelper.parseModel(jp);
  }
}
