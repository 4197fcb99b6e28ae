/*
 * Registers a Jackson deserializer for the media model nested in the campaign query's media set,
 * in the global cache. Each parse goes to that model's JsonHelper, and the constructor's init call
 * binds the instance to the model class.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer());
  }

  public PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer() {
    init(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is not consulted. The helper returns null instead of a model when the
    // parser's opening token is not START_OBJECT.
    return PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModel__JsonHelper.parse(p);
  }
}
