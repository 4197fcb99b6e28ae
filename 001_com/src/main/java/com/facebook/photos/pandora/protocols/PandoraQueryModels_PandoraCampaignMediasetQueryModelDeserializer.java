/*
 * Registers a Jackson deserializer for the campaign media-set query model in the global cache, and
 * passes every parse to that model's JsonHelper. The constructor's init call ties the instance to
 * the model class.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer());
  }

  public PandoraQueryModels_PandoraCampaignMediasetQueryModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is ignored. The result is null when the helper rejects the opening
    // token.
    return PandoraQueryModels_PandoraCampaignMediasetQueryModel__JsonHelper.parse(p);
  }
}
