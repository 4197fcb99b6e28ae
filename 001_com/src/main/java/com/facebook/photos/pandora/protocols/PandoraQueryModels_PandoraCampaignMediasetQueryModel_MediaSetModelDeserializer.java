/*
 * Registers a Jackson deserializer for the media-set model inside the campaign query in the global
 * cache. Each parse is delegated to that model's JsonHelper, and init in the constructor binds the
 * instance to the model class.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer());
  }

  public PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // No per-call state is kept and the DeserializationContext is unused. A null return means the
    // helper's START_OBJECT check failed.
    return PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel__JsonHelper.parse(p);
  }
}
