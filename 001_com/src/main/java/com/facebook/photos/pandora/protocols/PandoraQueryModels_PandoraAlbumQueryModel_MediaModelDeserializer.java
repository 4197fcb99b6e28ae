/*
 * Registers a Jackson deserializer for the album query's media model in the global cache, and
 * hands each parse to that model's JsonHelper. The static block has to run before the cache can
 * find this type, and the constructor's init call binds each instance to the model class.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class, new PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer());
  }

  public PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer() {
    init(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The DeserializationContext is not used: the parser goes straight to the helper. The result
    // may be null when the helper's opening token check fails.
    return PandoraQueryModels_PandoraAlbumQueryModel_MediaModel__JsonHelper.parse(p);
  }
}
