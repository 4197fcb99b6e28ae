/*
 * Registers a Jackson serializer for the media model nested in the campaign query's media set.
 * Each value is written by casting it and passing it to the model's JsonHelper with includeHeader
 * true, so the nodes and page_info fields come out as one complete entry.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel.class, new PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any object that is not this media model.
    PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel value = (PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel) obj;
    PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer.serializeModel(value, jsonGenerator);
  }

  private static void serializeModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel value, JsonGenerator jsonGenerator) {
    // true tells the helper to call g() before writing nodes and page_info and h() after, rather
    // than leaving that to the caller.
    PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModel__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
