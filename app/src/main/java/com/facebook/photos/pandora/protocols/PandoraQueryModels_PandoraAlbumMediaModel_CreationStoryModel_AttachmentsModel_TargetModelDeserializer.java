/*
 * Deserializer for the target model. It registers one instance in the global
 * generated-deserializer cache when the class initializes, and passes every parse to the target
 * helper, so a lookup by model class reaches the same field rules.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer());
  }

  public PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer() {
    init(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null rather than a model when the current token is not the start of an object.
    return PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parse(jp);
  }
}
