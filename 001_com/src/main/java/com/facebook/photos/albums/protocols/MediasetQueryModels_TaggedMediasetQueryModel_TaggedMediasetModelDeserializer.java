/*
 * Registers a deserializer for the inner tagged-mediaset model, the value found under the
 * tagged_mediaset key, in the global deserializer cache and hands parsing to that model's JSON
 * helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel.class, new MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelDeserializer());
  }

  public MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModelDeserializer() {
    init(MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null instead of a model when the parser is not at the start of an object.
    return MediasetQueryModels_TaggedMediasetQueryModel_TaggedMediasetModel__JsonHelper.parseModel(jp);
  }
}
