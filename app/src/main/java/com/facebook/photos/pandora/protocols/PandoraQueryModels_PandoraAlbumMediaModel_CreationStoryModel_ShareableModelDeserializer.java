/*
 * Deserializer for the shareable model. It registers one instance in the global
 * generated-deserializer cache under that model class and calls init with the class. Each
 * deserialize call hands its parser to the shareable helper's parse and returns that method's
 * result unchanged.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelDeserializer());
  }

  public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModelDeserializer() {
    init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ShareableModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ShareableModel__JsonHelper.parse(jp);
  }
}
